package com.sellara.ecmall.ui.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sellara.ecmall.AppDriver;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The task's back stack as the device keeps it: a started activity pauses the one below, and a
 * finished one gives the screen back to it (so its onResume reloads run as they would).
 */
final class Screens {

    /**
     * push and peek work on the head, so the head is always the top activity.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the launcher activity and follows the splash screen to the main screen. */
    Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first launcher match and makes the intent explicit, because open() loads the
        // class by its name.
        open(new Intent(main).setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        return follow();
    }

    /** Starts the app and opens the Mine tab; returns the tab's view. */
    View mine() throws Exception {
        Activity main = launch();
        main.findViewById(com.sellara.ecmall.R.id.item_mine).performClick();
        // The idle lets the tab's first load arrive before its view is returned.
        AppDriver.idle(200);
        return fragment(main, com.sellara.ecmall.ui.mine.MineFragment.class).getView();
    }

    Activity top() {
        return stack.peek().get();
    }

    /** The intent the top activity started last (waiting for it), without opening it. */
    Intent started() {
        Intent[] next = new Intent[1];
        // The array carries the value out of the lambda. The started intent is consumed, and the
        // result is null if the wait gives up.
        AppDriver.waitUntil(() -> (next[0] = shadowOf(top()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the activity the top one started. */
    Activity follow() throws Exception {
        Intent intent = started();
        if (intent == null) throw new AssertionError("nothing started from " + top());
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    Activity open(Intent intent) throws Exception {
        // Finished activities are dropped first, so the new one is not stacked above a closed
        // screen.
        settle();
        // The covered activity is paused and stopped, as the device would do when another one
        // starts over it.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume until it is visible.
        stack.push(Robolectric.buildActivity(type, intent).setup());
        return top();
    }

    /** Waits until the top activity finishes, then returns to the one below it. */
    Activity back() {
        // Finishing often follows a server reply, so this waits rather than checking once.
        if (!AppDriver.waitUntil(() -> top().isFinishing())) throw new AssertionError(top() + " did not finish");
        settle();
        return top();
    }

    /** Drops finished activities from the top, resuming the one that is shown again. */
    private void settle() {
        boolean dropped = false;
        // Several activities may have finished at once, so all of them are popped.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            dropped = true;
        }
        // Only the activity that becomes visible again is restarted and resumed, and only if
        // something was dropped.
        if (dropped && !stack.isEmpty()) stack.peek().restart().resume();
    }

    // ---------------------------------------------------------------- views

    /** The shown TextView (or EditText) under root whose text or hint is the given text. */
    static TextView view(View root, String text) {
        TextView found = find(root, text);
        if (found == null) throw new AssertionError("no view \"" + text + "\" in " + AppDriver.texts(root));
        return found;
    }

    private static TextView find(View view, String text) {
        // A hidden view skips its whole subtree.
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // Matching the hint as well finds empty fields by their placeholder.
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) {
                return t;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first: the first match in child order wins.
                TextView t = find(group.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void tap(Activity activity, String text) {
        view(root(activity), text).performClick();
    }

    /** Types into the field showing the given hint (replacing what it holds). */
    static void type(Activity activity, String hint, String value) {
        // setText replaces the whole content instead of appending keystrokes.
        view(root(activity), hint).setText(value);
    }

    /** Taps and waits for the toast it brings. */
    static String toastAfter(Runnable action) {
        // The reset keeps an earlier toast from counting. If none arrives in time, the result is
        // null.
        ShadowToast.reset();
        action.run();
        AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The fragment of the given class shown in the main activity. */
    static <F extends Fragment> F fragment(Activity main, Class<F> type) {
        // main must be a FragmentActivity. Only fragments added directly to its manager are
        // searched.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
