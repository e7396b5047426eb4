// Stands in for B4A's runtime (anywheresoftware.b4a.BA): only the members that this project's files call.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static Exception lastException;

	public final Context context;
	public HashMap<String, Method> htSubs;
	private final Object target;
	private final BA activityBA;

	// The BA of an activity: the activity is the context, its subs take the events
	public BA(Context context, Object target, HashMap<String, Method> htSubs, String className) {
		applicationContext = context.getApplicationContext();
		this.context = context;
		this.target = target;
		this.htSubs = htSubs;
		this.activityBA = this;
	}

	// The BA of a class module, created by the activity (or module) that initializes it
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.target = target;
		this.htSubs = htSubs;
		this.activityBA = parent.activityBA;
	}

	BA getActivityBA() {
		return activityBA;
	}

	// A sub is a method whose name starts with "_", found by the rest of its name in lower case
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		senderHolder.set(sender);
		try {
			m.setAccessible(true);
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static Exception getLastException() {
		return lastException;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public @interface ActivityObject {
	}

	public @interface Version {
		float value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface Author {
		String value();
	}

	public @interface Hide {
	}
}
