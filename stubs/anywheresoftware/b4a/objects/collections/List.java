// Stands in for B4A's runtime (anywheresoftware.b4a.objects.collections.List): only the members that this project's files call.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int Index) {
		return list.get(Index);
	}

	public int getSize() {
		return list.size();
	}

	public ArrayList<Object> getObject() {
		return list;
	}
}
