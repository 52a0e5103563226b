// Stand-in for the class "dovom" of the B4A library ketab.pejman: home, english and profilemaker only declare
// a field of this type (never assigned or used), so only the type is needed.
package ketab.pejman;

public class dovom {
}
