// Stands in for B4A's runtime (anywheresoftware.b4a.objects.IntentWrapper): only the members that this project's files call.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;

public class IntentWrapper {
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	private Intent intent;

	// An empty Uri sets no data
	public void Initialize(String Action, String Uri) {
		intent = new Intent(Action);
		if (Uri.length() > 0)
			intent.setData(android.net.Uri.parse(Uri));
	}

	public void PutExtra(String Name, Object Value) {
		if (Value instanceof Boolean)
			intent.putExtra(Name, (Boolean) Value);
		else if (Value instanceof Parcelable)
			intent.putExtra(Name, (Parcelable) Value);
		else
			intent.putExtra(Name, String.valueOf(Value));
	}

	// "package/.Class" or "package/full.Class"; a bare package name aims the intent at that package
	public void SetComponent(String Component) {
		ComponentName cn = ComponentName.unflattenFromString(Component);
		if (cn == null)
			intent.setPackage(Component);
		else
			intent.setComponent(cn);
	}

	public void SetType(String Type) {
		intent.setType(Type);
	}

	public Intent getObject() {
		return intent;
	}
}
