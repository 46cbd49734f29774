// Stand-in for the consent SDK's request parameters: carries nothing, as nothing is set on it.
package com.google.android.ump;

public class ConsentRequestParameters {
	public static class Builder {
		public ConsentRequestParameters build() {
			return new ConsentRequestParameters();
		}
	}
}
