// Stand-in for the Facebook SDK's app-events logger: the game logs no event through it.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger();
	}
}
