// Stands in for B4A's runtime (anywheresoftware.b4a.keywords.Common): only the members that this project's files call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final File File = null;

	// Starts the Intent through the activity; ActivityNotFoundException goes on to the caller, as on a phone
	public static void StartActivity(BA mine, Object Activity) {
		mine.context.startActivity((Intent) Activity);
	}

	public static void Log(String Message) {
		android.util.Log.i("B4A", Message);
	}

	public static Exception LastException(BA ba) {
		return BA.getLastException();
	}
}
