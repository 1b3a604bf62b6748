/*
 * Starts AppEntry under Robolectric, initialises Vivo, then makes two payments against the stub
 * SDK. It checks the JSON that each payment delivers to the handler registered under its last
 * argument.
 */
package kernel.android.vivo;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoUnionSDK;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kernel.android.AppEntry;
import kernel.android.LuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivoTest
{
	@Test
	public void initAndPay() throws Exception
	{
		Robolectric.buildActivity(AppEntry.class).setup();
		Vivo.init("app");
		assertEquals("app", VivoUnionSDK.appId);
		LinkedBlockingQueue<String> results = new LinkedBlockingQueue<>();
		LuaJavaBridge.handlers.put(1, results::add);
		Vivo.pay("app", "order", "url", "1", "gem", "gem", "sign", 1);
		// The stub's payResult starts at -1, so this payment should fail. poll waits up to ten
		// seconds and returns null on timeout.
		assertEquals("{\"success\":false,\"errorCode\":-1}", results.poll(10, TimeUnit.SECONDS));
		VivoUnionSDK.payResult = 0;
		LuaJavaBridge.handlers.put(2, results::add);
		Vivo.pay("app", "order", "url", "1", "gem", "gem", "sign", 2);
		assertEquals("{\"success\":true,\"errorCode\":0}", results.poll(10, TimeUnit.SECONDS));
		// Both handlers were removed, so each was invoked exactly once.
		assertEquals(0, LuaJavaBridge.handlers.size());
	}
}
