// Stand-in for the bindingcollectionadapter 3.x LayoutManagers, which the served 4.0.0 no longer has:
// factories of RecyclerView layout managers that the generated bindings hand to
// BindingRecyclerViewAdapters.setLayoutManager.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {

    private LayoutManagers() {
    }

    /** A vertical LinearLayoutManager. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** A vertical GridLayoutManager with spanCount columns. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
