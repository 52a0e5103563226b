// Stand-in for the B4A library "Reflection" (anywheresoftware.b4a.agraham.reflection): calls methods by name on
// Target, with parameter types given by name, and routes a view's touches to a sub.
package anywheresoftware.b4a.agraham.reflection;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** The current activity, which the process BA's current activity BA holds (a process BA holds none). */
	public Object GetActivity(BA ba) {
		return ba.sharedProcessBA.activityBA.get().activity;
	}

	/** One argument given as text, turned into the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> c = classOf(type);
		Object value = c == boolean.class ? Boolean.valueOf(arg) : c == int.class ? Integer.valueOf(arg)
				: c == float.class ? (Object) Float.valueOf(arg) : arg;
		return Target.getClass().getMethod(method, c).invoke(Target, value);
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return Target.getClass().getMethod(method, classesOf(types)).invoke(Target, args);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return Class.forName(className).getMethod(method, classesOf(types)).invoke(null, args);
	}

	/** The sub gets (tag, action, x, y, event) and returns whether it took the touch. */
	public void SetOnTouchListener(final BA ba, final String sub) {
		((View) Target).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				return Boolean.TRUE.equals(ba.raiseEvent2(v, false, sub, false, v.getTag(), e.getAction(), e.getX(), e.getY(), e));
			}
		});
	}

	private static Class<?>[] classesOf(String[] types) throws ClassNotFoundException {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = classOf(types[i]);
		return classes;
	}

	/** Primitive types are written as "java.lang.int", "java.lang.float", "java.lang.boolean". */
	private static Class<?> classOf(String type) throws ClassNotFoundException {
		for (Class<?> p : new Class<?>[] {boolean.class, int.class, float.class}) {
			if (type.equals("java.lang." + p.getName()))
				return p;
		}
		return Class.forName(type);
	}
}
