// Stand-in for AppsFlyer's event parameter names.
package com.appsflyer;

public class AFInAppEventParameterName {
	public static final String PRICE = "af_price";
	public static final String CONTENT_TYPE = "af_content_type";
}
