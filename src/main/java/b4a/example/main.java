/*
 * Runs an activity that builds its BA on each create, fills the static sub table once from this
 * class's underscore methods, and then raises activity_create. That handler shows a photo gallery
 * as the whole screen and initializes an intentid module, and each gallery event handler only logs
 * the position and value it receives.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity {
    public static main mostCurrent;
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    BA activityBA;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        activityBA = new BA(this, this, htSubs, "b4a.example.main");
        // htSubs is static, so the reflection scan runs only on the first create in the process;
        // later activities reuse the cached table.
        if (htSubs == null) {
            activityBA.loadHtSubs(this.getClass());
            htSubs = activityBA.htSubs;
        }
        // The trailing true becomes _firsttime, so it is true on every create.
        activityBA.raiseEvent2(null, true, "activity_create", false, true);
    }

public it.giuseppe.salvi.PhotoGalleryViewActivity _gallery = null;
public b4a.example.intentid _intents = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._gallery = new it.giuseppe.salvi.PhotoGalleryViewActivity();
// The "gallery" prefix matches the gallery_item* handlers below.
mostCurrent._gallery.Initialize(mostCurrent.activityBA,"gallery");
mostCurrent.setContentView((android.view.View)(mostCurrent._gallery.getObject()));
mostCurrent._intents = new b4a.example.intentid();
mostCurrent._intents._initialize(mostCurrent.activityBA);
return "";
}
public static String  _gallery_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ItemClick "+BA.ObjectToString(_position)+": "+BA.ObjectToString(_value));
return "";
}
public static String  _gallery_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ItemLongClick "+BA.ObjectToString(_position)+": "+BA.ObjectToString(_value));
return "";
}
public static String  _gallery_itemselected(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ItemSelected "+BA.ObjectToString(_position)+": "+BA.ObjectToString(_value));
return "";
}
}
