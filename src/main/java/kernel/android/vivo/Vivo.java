/*
 * Connects script code to the vivo union SDK. init passes the app id to the SDK on the UI thread.
 * pay builds a payment request, starts it on the UI thread, and returns the result to a script
 * handler on the GL thread as a JSON string.
 */
package kernel.android.vivo;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import kernel.android.AppEntry;
import kernel.android.LuaJavaBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class Vivo
{
	public Vivo()
	{
	}
	
	public static void init(final String appid)
	{
		AppEntry context = (AppEntry)AppEntry.getContext();
		
		context.runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				VivoConfigInfo configInfo = new VivoConfigInfo();
				configInfo.setShowAssit(false);
				// The SDK receives the application context, not the activity; payV2 later receives
				// the activity itself.
				VivoUnionSDK.initSdk(AppEntry.getContext().getApplicationContext(), appid, false, configInfo);
			}
			
		});
		
	}
	 public static void pay(final String appId,
             final String cpOrderNo,
             final String notifyUrl,
             final String productPrice,
             final String productName,
             final String productDes,
             final String vivoSignature,final int handlerId) {
		 
		 AppEntry context = (AppEntry)AppEntry.getContext();
		 
		 // The request is built on the calling thread, and the external uid is always an empty
		 // string.
		 VivoPayInfo info = new VivoPayInfo.Builder()
         .setAppId(appId)
         .setCpOrderNo(cpOrderNo)
         .setNotifyUrl(notifyUrl)
         .setProductPrice(productPrice)
         .setProductName(productName)
         .setProductDes(productDes)
         .setVivoSignature(vivoSignature)
         .setExtUid("")
         .build();
		 
		 context.runOnUiThread(new Runnable() 
		 {	
			@Override
			public void run()
			{
				
				VivoUnionSDK.payV2(context, info, new VivoPayCallback() {
					
					@Override
					public void onVivoPayResult(final int resultCode, OrderResultInfo orderResultInfo)
					{
						
						// The result moves to the GL thread before the script bridge is called.
						// Result code 0 gives {"success":true,"errorCode":0}; any other code gives
						// success false with that code.
						context.runOnGLThread(new Runnable() {

							@Override
							public void run()
							{
								try{
									JSONObject object = new JSONObject();
									object.put("success", resultCode == 0);
									object.put("errorCode",resultCode);
									
									LuaJavaBridge.invokeOnce(handlerId, object.toString());
								}catch (JSONException je) {
									je.printStackTrace();
									// If building the JSON fails, the handler still receives "{}",
									// so the script side always gets a reply.
									LuaJavaBridge.invokeOnce(handlerId, "{}");
								}
								
							}
							
						});
					}
				});
			}
			 
		});
		
	 }
}
