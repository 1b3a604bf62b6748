// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK
{
	public static String appId;
	public static int payResult = -1;
	
	public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo)
	{
		VivoUnionSDK.appId = appId;
	}
	
	public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback)
	{
		// Reports payResult at once instead of running a payment flow.
		callback.onVivoPayResult(payResult, new OrderResultInfo());
	}
}
