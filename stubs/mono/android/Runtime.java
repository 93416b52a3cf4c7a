/*
 * Stand-in for the Mono runtime and the managed app (not the runtime itself). register binds a
 * peer's method table as the runtime's native registration does, and every native that
 * RuntimeAgent has rewritten ends in invoke. The managed side is one replaceable answer; by
 * default it acts as a managed peer that overrides nothing.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {
	/** The managed app's answer to a call that reached it. */
	public interface Managed {
		Object answer (Call call) throws Throwable;
	}

	/** One call of a bound native, as the managed side receives it. */
	public static final class Call {
		public final String type;
		public final Object peer;
		public final String name;
		public final Object[] args;
		final Entry entry;

		Call (Entry entry, Object peer, Object[] args)
		{
			this.type = entry.type;
			this.peer = peer;
			this.name = entry.name;
			this.args = args;
			this.entry = entry;
		}

		/** What a managed peer that overrides nothing answers: the Java base method's result, or null (zero). */
		public Object base () throws Throwable
		{
			String method = name.substring ("n_".length ());
			Class<?> declaring = entry.declaring;
			MethodType signature = entry.signature;
			if (entry.overrides && !isAbstract (declaring.getSuperclass (), method, signature)) {
				return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
						.findSpecial (declaring.getSuperclass (), method, signature, declaring)
						.bindTo (peer).invokeWithArguments (args);
			}
			return null;
		}

		static boolean isAbstract (Class<?> c, String method, MethodType signature)
		{
			for (; c != null; c = c.getSuperclass ()) {
				try {
					return Modifier.isAbstract (c.getDeclaredMethod (method, signature.parameterArray ()).getModifiers ());
				} catch (NoSuchMethodException e) {
					// declared higher up
				}
			}
			return true;
		}

		@Override
		public String toString ()
		{
			return type + " " + name + Arrays.toString (args);
		}
	}

	static final class Entry {
		final String type;
		final Class<?> declaring;
		final String name;
		final MethodType signature;
		final boolean overrides;

		Entry (String type, Class<?> declaring, String name, MethodType signature, boolean overrides)
		{
			this.type = type;
			this.declaring = declaring;
			this.name = name;
			this.signature = signature;
			this.overrides = overrides;
		}
	}

	public static final Managed DEFAULT = Call::base;
	public static Managed managed = DEFAULT;
	public static final List<Call> calls = new ArrayList<> ();
	static final Map<String, Entry> bound = new HashMap<> ();

	/** Binds each "name:signature:handler[:invoker]\n" entry of methods to the natives of javaClass. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 4);
			MethodType signature = MethodType.fromMethodDescriptorString (parts [1], javaClass.getClassLoader ());
			if (!declares (javaClass, parts [0], signature))
				throw new LinkageError (managedType + ": no native " + parts [0] + parts [1] + " in " + javaClass.getName ());
			boolean overrides = parts.length == 3 && !parts [2].equals ("__export__");
			bound.put (key (javaClass, parts [0], parts [1]), new Entry (managedType, javaClass, parts [0], signature, overrides));
		}
	}

	static boolean declares (Class<?> javaClass, String name, MethodType signature)
	{
		for (Method m : javaClass.getDeclaredMethods ()) {
			if (m.getName ().equals (name) && MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).equals (signature))
				return true;
		}
		return false;
	}

	/** Where each rewritten native of a peer ends. */
	public static Object invoke (Class<?> declaring, Object peer, String name, String descriptor, Object[] args) throws Throwable
	{
		Entry entry = bound.get (key (declaring, name, descriptor));
		if (entry == null)
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor);
		Call call = new Call (entry, peer, args);
		calls.add (call);
		Object answer = managed.answer (call);
		Class<?> returned = entry.signature.returnType ();
		return answer == null && returned.isPrimitive () && returned != void.class ? MethodHandles.zero (returned).invoke () : answer;
	}

	static String key (Class<?> declaring, String name, String descriptor)
	{
		return declaring.getName () + "." + name + descriptor;
	}
}
