/*
 * Holds one-shot string callbacks keyed by integer id.
 */
package kernel.android;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class LuaJavaBridge
{
	public static Map<Integer, Consumer<String>> handlers = new HashMap<>();
	
	public static void invokeOnce(int handlerId, String value)
	{
		// Removing the handler first means each one runs only once, and an id with no handler
		// throws NullPointerException.
		handlers.remove(handlerId).accept(value);
	}
}
