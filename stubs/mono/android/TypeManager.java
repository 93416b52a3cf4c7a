/*
 * Stand-in for the Java side of the Mono runtime (not the runtime itself): it records each managed
 * peer that a Java peer's constructor activates, as the runtime would create it.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TypeManager {
	public static final class Activation {
		public final String type;
		public final String signature;
		public final Object peer;
		public final Object[] args;

		Activation (String type, String signature, Object peer, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.peer = peer;
			this.args = args;
		}

		@Override
		public String toString ()
		{
			return type + " (" + signature + ") " + Arrays.toString (args);
		}
	}

	public static final List<Activation> activations = new ArrayList<> ();

	/** The signature lists the managed constructor's parameter types, separated by ':'. */
	public static void Activate (String type, String signature, Object peer, Object[] args)
	{
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new IllegalArgumentException ("Activate " + type + ": " + types + " types for " + args.length + " arguments");
		activations.add (new Activation (type, signature, peer, args));
	}
}
