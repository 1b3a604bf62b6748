/*
 * Activity that stores itself in a static field when created, so other code can reach a Context.
 * It also runs submitted tasks one at a time, in order, on a single background executor.
 */
package kernel.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppEntry extends Activity
{
	private static Context context;
	private final Executor glThread = Executors.newSingleThreadExecutor();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context = this;
	}
	
	public static Context getContext()
	{
		// This is null until some AppEntry's onCreate has run.
		return context;
	}
	
	public void runOnGLThread(Runnable runnable)
	{
		glThread.execute(runnable);
	}
}
