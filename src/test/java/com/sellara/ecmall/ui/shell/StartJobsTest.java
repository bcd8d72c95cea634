/*
 * Drives the app from its launcher into MainActivity and checks what happens on the way. It covers
 * the splash delay, the privacy consent dialog, the update offer against a private ShopServer,
 * share-code previews read from the clipboard, double-back exit and the refresh of the stored
 * user. The static helpers are shared with other tests in this package. agreed and copyShare
 * prepare state before launch. startMain runs splash then main. shownDialog waits for the latest
 * Robolectric dialog. setUp resets the latest dialog, so a dialog from an earlier test is never
 * taken for a new one.
 */
package com.sellara.ecmall.ui.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.MainActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.home.product.ProductActivity;
import com.sellara.ecmall.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import shopserver.ShopServer;

/** What the app does from its launcher on the way into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        TestServer.url();
        ShadowDialog.reset();
    }

    /** A returning user: consent given earlier. */
    static void agreed() {
        // Stored under the same key the tests read back after the consent buttons.
        SPUtils.getInstance().put("IS_AGREE", true);
    }

    /**
     * The cast is unchecked: if the splash starts any other activity this throws
     * ClassCastException.
     */
    static MainActivity startMain() throws Exception {
        Activity splash = AppDriver.launch();
        return (MainActivity) AppDriver.next(splash);
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** A share message as it is passed around: the shop's name in the first 【】, the code in the second. */
    static void copyShare(String code) {
        clipboard().setPrimaryClip(ClipData.newPlainText("", "【臻品商城】好物分享，复制这条消息【" + code + "】打开臻品商城APP查看"));
    }

    static String clip() {
        // Throws NullPointerException when there is no clip; the tests compare with "", so a
        // cleared clipboard must still hold an empty clip.
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    static Dialog shownDialog() {
        // A one-element array lets the lambda store the dialog it saw.
        Dialog[] found = new Dialog[1];
        AppDriver.waitUntil(() -> (found[0] = ShadowDialog.getLatestDialog()) != null && found[0].isShowing());
        // The result of waitUntil is ignored; on timeout this returns null instead of failing, and
        // callers fail when they use it.
        return found[0] != null && found[0].isShowing() ? found[0] : null;
    }

    static String text(Dialog dialog, int id) {
        // Assumes the view exists and is a TextView; otherwise a NullPointerException or
        // ClassCastException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void splashOpensMainOnlyAfterOneSecond() throws Exception {
        Activity splash = AppDriver.launch();
        // At 900 ms nothing has started, and at 1100 ms MainActivity has, so the splash delay lies
        // in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyDialogShowsUntilAgreedAndDisagreeCloses() throws Exception {
        MainActivity main = startMain();
        MaterialDialog consent = (MaterialDialog) shownDialog();
        assertEquals("同意", consent.getActionButton(DialogAction.POSITIVE).getText().toString());
        // Accepting stores IS_AGREE as true and leaves main running.
        consent.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("IS_AGREE"));
        assertFalse(main.isFinishing());

        // Cleared so the null check below sees only dialogs from this second start.
        ShadowDialog.reset();
        startMain();
        // With consent stored, 300 ms pass with no dialog at all.
        AppDriver.idle(300);
        assertNull(ShadowDialog.getLatestDialog());

        SPUtils.getInstance().put("IS_AGREE", false);
        // Consent is withdrawn, so the dialog returns; declining finishes main and keeps the flag
        // false.
        MainActivity again = startMain();
        ((MaterialDialog) shownDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(again.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_AGREE"));
    }

    @Test
    public void newerVersionOnServerOffersUpdateThroughBrowser() throws Exception {
        agreed();
        // Port 0 gives a free port; the server publishes a newer version so the app offers an
        // update.
        ShopServer shop = ShopServer.start(0);
        String shared = System.getProperty("ecmall.server");
        try {
            shop.publishVersion(2, "2");
            // The shared server address is saved above and put back in finally, so later tests do
            // not reach this server once it is stopped.
            System.setProperty("ecmall.server", "http://127.0.0.1:" + shop.port() + "/");
            MainActivity main = startMain();
            MaterialDialog update = (MaterialDialog) shownDialog();
            assertNotNull(update);
            assertEquals("发现新版本", update.getTitleView().getText().toString());
            update.getActionButton(DialogAction.POSITIVE).performClick();
            // With no downloader package installed, accepting opens an ACTION_VIEW link in the
            // browser.
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith("https://a.app.qq.com/"));
        } finally {
            System.setProperty("ecmall.server", shared);
            shop.stop();
        }
    }

    @Test
    public void updateGoesToQqDownloaderWhenInstalled() throws Exception {
        agreed();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.android.qqdownloader";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        ShopServer shop = ShopServer.start(0);
        String shared = System.getProperty("ecmall.server");
        try {
            shop.publishVersion(2, "3");
            System.setProperty("ecmall.server", "http://127.0.0.1:" + shop.port() + "/");
            MainActivity main = startMain();
            ((MaterialDialog) shownDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            Intent market = shadowOf(main).getNextStartedActivity();
            assertEquals("com.tencent.android.qqdownloader", market.getPackage());
            assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
        } finally {
            System.setProperty("ecmall.server", shared);
            shop.stop();
        }
    }

    @Test
    public void productShareCodeShowsPreviewWithMemberPriceAndOpensProduct() throws Exception {
        agreed();
        AppDriver.login("13800138000");
        copyShare("SP101");
        MainActivity main = startMain();

        Dialog preview = shownDialog();
        assertEquals("补水保湿面霜", text(preview, R.id.titleText));
        // Logged in as a member, the preview shows the member price; the clipboard is emptied once
        // the code has been read.
        assertEquals("¥99.00", text(preview, R.id.priceText));
        assertEquals("", clip());
        preview.findViewById(R.id.button).performClick();
        Activity product = AppDriver.next(main);
        assertEquals(ProductActivity.class, product.getClass());
        assertEquals(101, product.getIntent().getIntExtra("productId", -1));
        // Tapping the button both opens the product and closes the preview.
        assertFalse(preview.isShowing());
    }

    @Test
    public void seckillShareCodeShowsLowestPriceToGuestAndOpensSeckill() throws Exception {
        agreed();
        // No login, so this is a guest, who is shown the seckill's lowest price.
        copyShare("MS201");
        MainActivity main = startMain();

        Dialog preview = shownDialog();
        assertEquals("电动牙刷", text(preview, R.id.titleText));
        assertEquals("¥299.00", text(preview, R.id.priceText));
        preview.findViewById(R.id.button).performClick();
        Activity seckill = AppDriver.next(main);
        assertEquals(SeckillProductActivity.class, seckill.getClass());
        assertEquals(201, seckill.getIntent().getIntExtra("productId", -1));
    }

    @Test
    public void nonMemberSeesLowestSpecNormalPrice() throws Exception {
        agreed();
        AppDriver.login("13900139000");
        copyShare("SP102");
        startMain();
        // Same share flow, but this user is not a member, so the normal price of the cheapest spec
        // is shown.
        assertEquals("¥59.00", text(shownDialog(), R.id.priceText));
    }

    @Test
    public void onlyMarkedTextIsReadItsSecondBracketIsTheCodeAndItIsCleared() throws Exception {
        agreed();
        // The first bracket does not hold the shop's name, so after start no dialog appears and
        // the clipboard is left untouched.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "【SP101】别的应用复制的文字【SP102】"));
        Activity splash = AppDriver.launch();
        Intent[] toMain = new Intent[1];
        AppDriver.waitUntil(() -> (toMain[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // MainActivity is built by hand from the splash's intent so the controller can pause and
        // resume it below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain[0]).setup();
        AppDriver.idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("【SP101】别的应用复制的文字【SP102】", clip());

        // Now the first bracket holds the shop's name; the second bracket SP102 is the code, the
        // third (MS201) is ignored, and the shown title is product 102's.
        clipboard().setPrimaryClip(ClipData.newPlainText("", "【SP101】臻品商城【SP102】【MS201】"));
        // Resuming makes the app read the clipboard again without a new launch.
        main.pause().resume();
        assertEquals("氨基酸洁面乳", text(shownDialog(), R.id.titleText));
        assertEquals("", clip());
    }

    @Test
    public void secondBackWithinWindowExits() throws Exception {
        agreed();
        MainActivity main = startMain();
        // The first back only shows the toast; a second one inside the window finishes main.
        main.onBackPressed();
        assertEquals("再按一次，退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void loggedInStartRefreshesStoredUserAndTellsListeners() throws Exception {
        agreed();
        User user = AppDriver.login("13800138000");
        String name = user.getName();
        // The stored user gets a stale name; after start it must again match the server's name.
        user.setName("旧名字");
        UserUtils.setUser(user);
        boolean[] told = new boolean[1];
        Object listener = new Object();
        // Registered under the token the app sends when it has refreshed the user; the listener
        // object is the key used to unregister.
        Messenger.getDefault().register(listener, "token_loginviewmodel_refresh", () -> told[0] = true);
        try {
            startMain();
            assertTrue(AppDriver.waitUntil(() -> told[0]));
            assertEquals(name, UserUtils.getUser().getName());
        } finally {
            // Messenger.getDefault() is shared across the JVM, so the registration is removed even
            // when an assertion fails.
            Messenger.getDefault().unregister(listener, "token_loginviewmodel_refresh");
        }
    }
}
