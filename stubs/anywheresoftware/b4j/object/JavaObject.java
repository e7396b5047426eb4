// Stands in for B4A's runtime (anywheresoftware.b4j.object.JavaObject): only the members that this project's files call.
package anywheresoftware.b4j.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject {
	private Object object;

	public void setObject(Object object) {
		this.object = object;
	}

	// Runs the wrapped object's method (or its class's static method) that takes these arguments
	public Object RunMethod(String Method, Object[] Params) throws Exception {
		for (Method m : object.getClass().getMethods()) {
			if (m.getName().equals(Method) && accepts(m.getParameterTypes(), Params)) {
				try {
					return m.invoke(object, Params);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Exception)
						throw (Exception) e.getCause();
					throw e;
				}
			}
		}
		throw new NoSuchMethodException(Method);
	}

	private static boolean accepts(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (params[i] != null && !types[i].isInstance(params[i]))
				return false;
		}
		return true;
	}
}
