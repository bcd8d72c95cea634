// Stand-in for the bindingcollectionadapter 3.x BindingRecyclerViewAdapters: it replaces the served
// 4.0.0 class of the same name (whose setAdapter takes a 7th AsyncDifferConfig argument and which has no
// setLayoutManager), keeping what the generated bindings call. Nothing in the served 4.0.0 classes calls
// this class. The items are shown by the served BindingRecyclerViewAdapter.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {

    private BindingRecyclerViewAdapters() {
    }

    /**
     * Shows items on recyclerView with itemBinding: uses adapter, else the BindingRecyclerViewAdapter
     * already set on the view, else a new one. A null itemBinding removes the adapter.
     * The adapter and itemIds parameters are wildcards because ActivityMyMemberBindingImpl passes
     * (BindingRecyclerViewAdapter<?>) null and (ItemIds<?>) null, which BindingRecyclerViewAdapter<T>
     * and ItemIds<? super T> would not accept; the erasure, and so the descriptor, is the same.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<?> givenAdapter, BindingRecyclerViewAdapter.ItemIds<?> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) givenAdapter;
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> oldAdapter =
                current instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) current : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds((BindingRecyclerViewAdapter.ItemIds) itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Sets the layout manager made by factory (nothing when factory is null). */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }
}
