package com.sellara.ecmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.EncryptUtils;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.utils.UserUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the device's part for tests and the start command: launches the app from its manifest's
 * launcher intent, lets the main looper and the network threads run, follows started activities.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs the main looper (its clock moving on) until the condition holds or 10 s have passed. */
    public static boolean waitUntil(BooleanSupplier condition) {
        // 400 rounds of 25 ms each make 10 s of looper time. The real time is about 400 x 5 ms
        // plus the work done.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) return true;
            // Moves the paused main looper's clock forward and runs what falls due, so delayed
            // posts such as splash timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                // A short real sleep lets background threads, such as network replies, finish and
                // post back.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and gives up waiting.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // One last check after the limit.
        return condition.getAsBoolean();
    }

    /** Lets queued work and replies settle for the given time. */
    public static void idle(long millis) {
        // The end is in wall-clock time, but waitUntil stops after 400 rounds, so a long wait can
        // return before millis have passed.
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Starts the activity that the manifest names as launcher, as the home screen would. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; with no launcher activity in the manifest, get(0) throws.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // An explicit copy that keeps the launcher action and category.
        Intent intent = new Intent(main).setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(intent);
    }

    /** Starts the activity an intent names, through its whole visible lifecycle. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, or getComponent() is null.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the activity that `from` started, waiting for it to be asked for. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue. The array cell lets the
        // lambda hand it out.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Null when nothing was started within the wait limit.
        return started[0] == null ? null : start(started[0]);
    }

    /** Logs in through the app's own login call (test users' password 123456) and stores the user as the login screen does. */
    public static User login(String phone) {
        // Starts the server and sets ecmall.server before RetrofitClient is first used.
        TestServer.url();
        User user = RetrofitClient.getInstance().create(Mine.class)
                .login(phone, EncryptUtils.md5Decode32("123456")).blockingFirst().getData().getUser();
        UserUtils.setUser(user);
        return user;
    }

    /** Whether a shown text under root contains the text. */
    public static boolean shows(View root, String text) {
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
