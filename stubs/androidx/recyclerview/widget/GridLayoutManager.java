// Stand-in for GridLayoutManager: the grid's number of columns.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(android.content.Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
