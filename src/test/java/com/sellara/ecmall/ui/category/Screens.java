package com.sellara.ecmall.ui.category;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** Test steps shared by the home, category and search jobs. */
final class Screens {

    private Screens() {
    }

    /** A returning user (consent given earlier) starts the app from its launcher. */
    static MainActivity startMain() throws Exception {
        // Runs before launch so the app's first requests go to the test server.
        TestServer.url();
        // Saved before launch, so the screen that comes next is expected to be MainActivity. If it
        // is not, the cast throws ClassCastException.
        SPUtils.getInstance().put("IS_AGREE", true);
        return (MainActivity) AppDriver.next(AppDriver.launch());
    }

    /** The first shown view of a type under root, in layout order. */
    static <T extends View> T find(View root, Class<T> type) {
        // Hidden subtrees are skipped whole, so a match under a GONE or INVISIBLE parent is never
        // returned. When nothing matches, the method returns null.
        if (!root.isShown()) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The items a bound list shows. */
    @SuppressWarnings("unchecked")
    static <T> List<T> items(RecyclerView list) {
        List<T> out = new ArrayList<>();
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) list.getAdapter();
        // A missing adapter gives an empty list instead of failing, so size waits keep polling
        // until the list is bound.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) out.add(adapter.getAdapterItem(i));
        return out;
    }

    /** The row view at a position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // A row has a holder only once it is laid out, so the list scrolls first and then polls.
        // If the wait times out, the result is null.
        list.scrollToPosition(position);
        View[] found = new View[1];
        AppDriver.waitUntil(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return (found[0] = holder == null ? null : holder.itemView) != null;
        });
        return found[0];
    }

    /** Taps a view and returns the activity that asked to be started, not yet created. */
    static android.content.Intent tap(Activity from, View view) {
        view.performClick();
        android.content.Intent[] started = new android.content.Intent[1];
        // getNextStartedActivity consumes the intent, so each start is returned once. Polling
        // covers click handlers that start their page later. On timeout, the result is null.
        AppDriver.waitUntil(() -> (started[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }
}
