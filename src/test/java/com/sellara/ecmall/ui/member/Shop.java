package com.sellara.ecmall.ui.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.http.api.Mine;

import org.robolectric.shadows.ShadowToast;

/** The steps a user takes in these jobs: log in, start the app, open a Mine entry, tap labels. */
final class Shop {

    private Shop() {
    }

    /** Starts the app from its launcher and follows the splash to MainActivity. */
    static Activity main() throws Exception {
        return AppDriver.next(AppDriver.launch());
    }

    /** Shows a tab of MainActivity (fragment tag = its index) and returns its view. */
    static View tab(Activity main, int item, int index) {
        main.findViewById(item).performClick();
        View[] view = new View[1];
        AppDriver.waitUntil(() -> {
            Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
            return fragment != null && (view[0] = fragment.getView()) != null;
        });
        return view[0];
    }

    /** From the app's start: Mine tab, tap the entry with that id, follow the screen it opens. */
    static Activity fromMine(int entryId) throws Exception {
        Activity main = main();
        tab(main, R.id.item_mine, 4).findViewById(entryId).performClick();
        return AppDriver.next(main);
    }

    /** The shown view whose text or description is the label (or null). */
    static View find(View root, String label) {
        if (!root.isShown()) return null;
        if (label.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())
                || root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the label, as a finger would: it or its nearest clickable parent. */
    static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) throw new AssertionError("no \"" + label + "\" in " + AppDriver.texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppDriver.idle(50);
    }

    static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    static boolean waitShows(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        return AppDriver.waitUntil(() -> AppDriver.shows(decor, text));
    }

    static boolean waitToast(String text) {
        return AppDriver.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps an entry of a shown pop-up (menu, list) in any window of the app. */
    static void tapPopup(String label) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View view = find(windows.getRootView(name), label);
            if (view == null) continue;
            while (!(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            AppDriver.idle(50);
            return;
        }
        throw new AssertionError("no pop-up entry " + label);
    }

    /**
     * Adds a photo from the gallery on a report screen, as the user does: the ＋ tile, "从相册选择",
     * the picker answering with the photo's uri; then waits for the counter to reach the count.
     */
    static void addPhoto(Activity activity, Uri photo, int count) {
        tap(activity.findViewById(R.id.recyclerView), "＋");
        tapPopup("从相册选择");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(pick.getAction())) throw new AssertionError(pick.toString());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        if (!waitShows(activity, "（上传照片" + count + "/10）")) {
            throw new AssertionError("photo " + count + ": " + ShadowToast.getTextOfLatestToast() + " " + AppDriver.texts(activity.getWindow().getDecorView()));
        }
    }

    /** The first RecyclerView under a view. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Number of rows the list's adapter holds. */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list to its end, as the finger does to load the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        AppDriver.idle(50);
    }
}
