/*
 * Stand-in for the Java side of the Mono runtime (not the runtime itself): it keeps the context
 * that the Application hands over before anything managed runs.
 */
package mono;

import android.content.Context;

public class MonoPackageManager {
	public static Context context;

	public static void setContext (Context context)
	{
		MonoPackageManager.context = context;
	}
}
