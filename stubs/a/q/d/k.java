// Stand-in for DefaultItemAnimator: the grid animates nothing.
package a.q.d;

public class k {
}
