// Stand-in for the B4A library "JavaObject" (anywheresoftware.b4j.object): calls any method by name on the
// wrapped object, or a static method of a class set by InitializeStatic.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	/** Runs the public method of that name whose parameters take args. */
	public Object RunMethod(String method, Object[] args) throws Exception {
		boolean isStatic = getObject() instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) getObject() : getObject().getClass();
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(method) && takes(m.getParameterTypes(), a))
				return m.invoke(isStatic ? null : getObject(), a);
		}
		throw new NoSuchMethodException(cls.getName() + "." + method);
	}

	private static boolean takes(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i] == boolean.class ? Boolean.class : types[i] == float.class ? Float.class
					: types[i] == int.class ? Integer.class : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
