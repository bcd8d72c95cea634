package com.sellara.ecmall.ui.buy;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;

/** Small steps the buying tests share: log in through the server, find and tap shown texts. */
final class Shop {

    static final String MEMBER = "13800138000";
    static final String OTHER_MEMBER = "13700137000";
    static final String NON_MEMBER = "13900139000";
    /** A non-member with no addresses and an empty wallet in the seed. */
    static final String NO_ADDRESS_USER = "13600136000";

    private Shop() {
    }

    /** The wallet as the order screen counts it: available plus frozen. */
    static double wallet(int userId) {
        User user = RetrofitClient.getInstance().create(Mine.class).mineBalance(userId).blockingFirst().getData();
        return user.getLiveBalance() + user.getForzenBalance();
    }

    /** How many orders the server lists for the user (all states). */
    static int orderCount(int userId) {
        return RetrofitClient.getInstance().create(Mine.class).orderList(userId, null, 1, 1).blockingFirst().getData().getCount();
    }

    static boolean shows(View root, String text) {
        return AppDriver.shows(root, text);
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** The first shown TextView whose text (or, while empty, hint) contains the given text. */
    static TextView find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            CharSequence shown = view.getText().length() > 0 ? view.getText() : view.getHint();
            if (shown != null && shown.toString().contains(text)) return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text, as a finger would: the nearest view that takes clicks gets it. */
    static void tap(View root, String text) {
        AppDriver.waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text + " in " + AppDriver.texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppDriver.idle(50);
    }

    /** The view model a screen shows (BaseActivity's field). */
    static Object viewModel(Activity activity) throws ReflectiveOperationException {
        return field(activity, me.goldze.mvvmhabit.base.BaseActivity.class, "viewModel");
    }

    /** A field of a screen the test cannot name otherwise, e.g. the popup a screen holds. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /**
     * From the app's start to the order screen: home, the recommended product showing
     * productTitle, its spec sheet with spec chosen, 确定.
     */
    static Activity orderFromHome(String productTitle, String spec) throws ClassNotFoundException {
        Activity main = AppDriver.next(AppDriver.launch());
        tap(main, productTitle);
        Activity product = AppDriver.next(main);
        AppDriver.waitUntil(() -> shows(product, "原价¥"));
        product.findViewById(com.sellara.ecmall.R.id.productBtn).performClick();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet, spec);
        tap(sheet, "确定");
        Activity order = AppDriver.next(product);
        AppDriver.waitUntil(() -> shows(order, "余额"));
        return order;
    }

    /** Types into the shown EditText whose hint contains the given hint. */
    static void type(Activity activity, String hint, String text) {
        java.util.ArrayList<View> all = activity.getWindow().getDecorView().getTouchables();
        for (View view : all) {
            if (view instanceof android.widget.EditText && String.valueOf(((android.widget.EditText) view).getHint()).contains(hint)) {
                ((android.widget.EditText) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field hinted " + hint);
    }

    /** Taps the view an image button is described by (its content description). */
    static void tapDescribed(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) throw new AssertionError("no view described as " + description);
        found.get(0).performClick();
        AppDriver.idle(50);
    }

    /**
     * On the order screen: opens the address picker, taps the row showing rowText and hands the
     * picker's result back, as the system does. Returns the picker.
     */
    static Activity pickAddress(Activity order, String rowText) throws ClassNotFoundException {
        tap(order, "请选择收货地址");
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        AppDriver.waitUntil(() -> (asked[0] = org.robolectric.Shadows.shadowOf(order).getNextStartedActivityForResult()) != null);
        Activity picker = AppDriver.start(asked[0].intent);
        tap(picker, rowText);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(picker);
        if (picker.isFinishing()) {
            org.robolectric.Shadows.shadowOf(order).receiveResult(asked[0].intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        AppDriver.idle(50);
        return picker;
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
