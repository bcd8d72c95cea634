/*
 * Checks the Mine tab from app start, both logged out and logged in. GATED lists the tab's
 * shortcut views and OPENS gives, index for index, the screen each one must start once logged in.
 * While logged out, every one of them starts the login screen instead. The other tests cover the
 * login form's checks, its agreement links and its success path, and how the level label and the
 * VIP tip follow the stored user after a refresh message.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.ui.mine.MineViewModel;
import com.sellara.ecmall.ui.mine.account.AccountActivity;
import com.sellara.ecmall.ui.mine.address.AddressManagerActivity;
import com.sellara.ecmall.ui.mine.center.CenterActivity;
import com.sellara.ecmall.ui.mine.like.LikeActivity;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.ui.mine.login.TextActivity;
import com.sellara.ecmall.ui.mine.order.MineOrderActivity;
import com.sellara.ecmall.ui.mine.report.ReportActivity;
import com.sellara.ecmall.ui.mine.setting.SettingActivity;
import com.sellara.ecmall.ui.mine.wallet.WalletActivity;
import com.sellara.ecmall.ui.vip.VipActivity;
import com.sellara.ecmall.utils.UserUtils;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab and login, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Must keep the same length and order as OPENS: the first four entries carry a position extra,
     * and the fifth is the all-orders link.
     */
    private static final int[] GATED = {R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
            R.id.allOrderText, R.id.imageView9, R.id.imageView3, R.id.imageView2, R.id.imageView10,
            R.id.imageView11, R.id.imageView13};
    /**
     * Paired by index with GATED, and all five order entries open the same order screen.
     */
    private static final Class<?>[] OPENS = {MineOrderActivity.class, MineOrderActivity.class, MineOrderActivity.class,
            MineOrderActivity.class, MineOrderActivity.class, AddressManagerActivity.class, WalletActivity.class,
            AccountActivity.class, LikeActivity.class, CenterActivity.class, ReportActivity.class};

    @Test
    public void loggedOutEveryShortcutButSettingsAsksForLoginAndLoggedInEachOpensItsScreen() throws Exception {
        // Clears the stored user so that the tab is built in its logged-out state.
        UserUtils.deleteUser();
        Screens screens = new Screens();
        View mine = screens.mine();
        assertTrue(shows(mine, "注册/登录"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.userTipImageView).getVisibility());
        for (int id : GATED) {
            mine.findViewById(id).performClick();
            // started() waits for the intent and takes it off the shadow's queue, so each click is
            // checked against its own intent and never a stale one.
            assertEquals(LoginActivity.class.getName(), screens.started().getComponent().getClassName());
        }
        // Settings is the one shortcut that opens without a login.
        mine.findViewById(R.id.imageView14).performClick();
        assertEquals(SettingActivity.class.getName(), screens.started().getComponent().getClassName());
        // While logged out, the VIP tip is visible and starts the VIP screen directly.
        mine.findViewById(R.id.userTipImageView).performClick();
        assertEquals(VipActivity.class.getName(), screens.started().getComponent().getClassName());

        UserUtils.setUser(Users.login("13800138000", "123456"));
        // A new Screens relaunches the app, so the tab is built with the logged-in user.
        screens = new Screens();
        mine = screens.mine();
        assertTrue(shows(mine, "测试用户"));
        assertTrue(shows(mine, "年费会员"));
        assertEquals(View.GONE, mine.findViewById(R.id.userTipImageView).getVisibility());
        for (int i = 0; i < GATED.length; i++) {
            mine.findViewById(GATED[i]).performClick();
            Intent intent = screens.started();
            assertEquals(OPENS[i].getName(), intent.getComponent().getClassName());
            // The first four shortcuts pass a 1-based position: index 0 sends 1 and index 3 sends
            // 4. Every other shortcut leaves the extra unset, which reads here as -1.
            assertEquals(i < 4 ? i + 1 : -1, intent.getIntExtra("position", -1));
        }
        // frameLayout is the header that opens login while logged out.
        mine.findViewById(R.id.frameLayout).performClick();
        AppDriver.idle(100);
        // Reads the top activity's next started intent directly, without waiting, after giving the
        // click time to act.
        assertNull("the header does nothing once logged in", shadowOf(screens.top()).getNextStartedActivity());
    }

    @Test
    public void loginChecksPhoneThenPasswordShowsTheServersRefusalAndOnSuccessRefreshesTheMineTab() throws Exception {
        UserUtils.deleteUser();
        Screens screens = new Screens();
        View mine = screens.mine();
        // Tapping the header is how a logged-out user reaches login.
        mine.findViewById(R.id.frameLayout).performClick();
        Activity login = screens.follow();
        assertEquals(LoginActivity.class, login.getClass());

        // button3 is the submit button, and each tap must report only the first problem it finds.
        View button = login.findViewById(R.id.button3);
        assertEquals("请输入手机号码", toastAfter(button::performClick));
        type(login, "请输入手机号码", "13800138000");
        assertEquals("请输入密码", toastAfter(button::performClick));
        type(login, "请输入密码", "654321");
        // A registered phone with a wrong password gets the server's refusal as a toast, and then
        // nothing is stored and the screen stays open.
        assertEquals("密码错误", toastAfter(button::performClick));
        assertNull(UserUtils.getUser());
        assertFalse(login.isFinishing());

        TextView agreement = login.findViewById(R.id.agreementText);
        // The agreement text must hold two clickable spans, which in order open the text screen
        // with each title.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < titles.length; i++) {
            links[i].onClick(agreement);
            Intent text = screens.started();
            assertEquals(TextActivity.class.getName(), text.getComponent().getClassName());
            assertEquals(titles[i], text.getStringExtra("titleText"));
        }

        type(login, "请输入密码", "123456");
        button.performClick();
        // back() waits for the login screen to finish after the correct password, and only then is
        // the stored user checked.
        screens.back();
        assertEquals("13800138000", UserUtils.getUser().getPhone());
        // The Mine view captured before login must update in place, with no new tab.
        assertTrue(AppDriver.waitUntil(() -> shows(mine, "测试用户") && shows(mine, "年费会员")));
    }

    @Test
    public void levelTextFollowsMemberLevelAndTheVipTipShowsOnlyForNonMembers() throws Exception {
        UserUtils.deleteUser();
        View mine = new Screens().mine();
        // The level label is found as the first child of the VIP tip's parent.
        TextView level = (TextView) ((android.view.ViewGroup) mine.findViewById(R.id.userTipImageView).getParent()).getChildAt(0);
        assertEquals(View.GONE, level.getVisibility());

        // Index 2 equals the bonunName given to every user below, so that case checks the label
        // shows the user's own value.
        String[] expected = {"注册会员", "年费会员", "金牌推广"};
        for (int memberLevel = 0; memberLevel <= 2; memberLevel++) {
            User user = new User();
            user.setId(1);
            user.setName("会员" + memberLevel);
            user.setMemberLevel(memberLevel);
            user.setBonunName("金牌推广");
            UserUtils.setUser(user);
            // The refresh message makes the tab read the stored user again without relaunching the
            // app, and the idle lets that happen.
            Messenger.getDefault().sendNoMsg(MineViewModel.TOKEN_MINE_VIEW_MODEL_REFRESH);
            AppDriver.idle(50);
            assertEquals(expected[memberLevel], level.getText().toString());
            assertEquals(View.VISIBLE, level.getVisibility());
            // The tip shows only at level 0.
            assertEquals(memberLevel == 0 ? View.VISIBLE : View.GONE, mine.findViewById(R.id.userTipImageView).getVisibility());
        }
    }
}
