// Stands in for B4A's runtime (anywheresoftware.b4a.B4AClass): only the members that this project's files call.
package anywheresoftware.b4a;

public interface B4AClass {

	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;

		// The BA of the activity that created the class
		public BA getActivityBA() {
			return ba.getActivityBA();
		}
	}
}
