// Stand-in for the window-decor ActionBar; this app's theme has none.
package a.b.k;

public class x extends a_2 {
}
