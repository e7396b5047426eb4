// Stands in for B4A's runtime (anywheresoftware.b4a.objects.ViewWrapper): only the members that this project's files call.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
	private T object;

	// B4A's event names are lower case
	public void Initialize(BA ba, String EventName) {
		innerInitialize(ba, EventName.toLowerCase(BA.cul), false);
	}

	@BA.Hide
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
	}

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
