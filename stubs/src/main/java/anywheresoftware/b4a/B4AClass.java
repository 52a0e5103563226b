// Stand-in for the B4A runtime's B4AClass: the base of B4A class modules, which keep their own BA.
package anywheresoftware.b4a;

public interface B4AClass {
	class ImplB4AClass {
		public BA ba;
	}
}
