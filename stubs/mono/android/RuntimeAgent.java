/*
 * Stand-in for the Mono runtime's native registration (not the runtime itself), run as a
 * -javaagent: when a class implementing mono/android/IGCUserPeer is defined, by any class loader,
 * each of its native methods becomes a straight body that hands the call, with its arguments
 * boxed, to Runtime.invoke and returns the unboxed answer.
 */
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class RuntimeAgent implements ClassFileTransformer {
	static final String PEER = "mono/android/IGCUserPeer";
	static final Method INVOKE = Method.getMethod ("Object invoke(Class,Object,String,String,Object[])");
	// Loading ASM's own classes from inside transform would call transform again.
	final ThreadLocal<Boolean> busy = ThreadLocal.withInitial (() -> false);

	public static void premain (String args, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new RuntimeAgent ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		if (busy.get ())
			return null;
		busy.set (true);
		try {
			ClassReader reader = new ClassReader (bytes);
			if (!Arrays.asList (reader.getInterfaces ()).contains (PEER))
				return null;
			ClassWriter writer = new ClassWriter (ClassWriter.COMPUTE_MAXS);
			reader.accept (new Binder (writer, reader.getClassName ()), 0);
			return writer.toByteArray ();
		} finally {
			busy.set (false);
		}
	}

	static final class Binder extends ClassVisitor {
		final Type owner;

		Binder (ClassVisitor next, String owner)
		{
			super (Opcodes.ASM9, next);
			this.owner = Type.getObjectType (owner);
		}

		@Override
		public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
		{
			if ((access & Opcodes.ACC_NATIVE) == 0)
				return super.visitMethod (access, name, descriptor, signature, exceptions);
			access &= ~Opcodes.ACC_NATIVE;
			GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
			body.visitCode ();
			body.push (owner);
			body.loadThis ();
			body.push (name);
			body.push (descriptor);
			body.loadArgArray ();
			body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), INVOKE);
			Type returned = Type.getReturnType (descriptor);
			if (returned == Type.VOID_TYPE)
				body.pop ();
			else
				body.unbox (returned);
			body.returnValue ();
			body.endMethod ();
			return null;
		}
	}
}
