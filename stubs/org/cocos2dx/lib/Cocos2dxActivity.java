// Stand-in for the Cocos2d-x engine's activity: no engine and no GL; a plain FrameLayout stands for the game's view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
	public void setEnableVirtualButton(boolean enableVirtualButton) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
	}
}
