/*
 * Drives the wallet screens with Robolectric against a live API for a seeded account. API calls
 * set up the data and the screens are then checked against it. The first test makes sure there is
 * a withdrawal account and at least 11 earlier withdrawals, snapshots the balance, then opens the
 * wallet from the Mine tab. It withdraws once, refused above the available balance and then
 * accepted for 1.50, and checks both the screen and the server. Finally it pages through the
 * balance and withdrawal lists. The second test walks the form's validation order for a freshly
 * registered user. Screens tracks which activity is in front, so follow and back must match the
 * taps that open and close screens.
 */
package com.sellara.ecmall.ui.account;

import static com.sellara.ecmall.ui.account.Screens.root;
import static com.sellara.ecmall.AppDriver.shows;
import static com.sellara.ecmall.ui.account.Screens.toastAfter;
import static com.sellara.ecmall.ui.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.ui.mine.wallet.WalletActivity;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitActivity;
import com.sellara.ecmall.ui.mine.wallet.WalletCommitDetailActivity;
import com.sellara.ecmall.ui.mine.wallet.WalletDetailActivity;
import com.sellara.ecmall.utils.UserUtils;

import java.text.DecimalFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet, from the Mine tab, on a seeded balance (13700137000). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String PHONE = "13700137000";

    /**
     * Two fixed decimals, matching how the screens print amounts: 12.5 becomes "12.50".
     */
    private static String money(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * An adapter not yet attached counts as zero rows, so waits on rows simply keep polling until
     * the list is bound.
     */
    private static int rows(Activity list) {
        RecyclerView recycler = recycler(list);
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    private static RecyclerView recycler(Activity list) {
        android.view.ViewGroup layout = list.findViewById(R.id.twinklingRefreshLayout);
        // Returns the first RecyclerView child of the refresh layout. The loop ends only when it
        // reaches one.
        for (int i = 0; ; i++) {
            if (layout.getChildAt(i) instanceof RecyclerView) return (RecyclerView) layout.getChildAt(i);
        }
    }

    /** The first page, newest first, then the rest as the user scrolls to the bottom. */
    private static void pages(Activity list, int count, String... newest) {
        // The first page is 10 rows, so this presumes the list holds more than 10 entries, which
        // the test's setup guarantees.
        assertTrue(AppDriver.waitUntil(() -> rows(list) == 10));
        for (String text : newest) {
            assertTrue(text, AppDriver.waitUntil(() -> shows(root(list), text)));
        }
        // Scrolling far past the content reaches the bottom, which is what asks the list for its
        // next page.
        recycler(list).scrollBy(0, 100_000);
        // With 10 per page only one more page is loaded. A count of 11 expects 11 rows and a count
        // of 35 expects 20.
        assertTrue(rows(list) + " of " + count, AppDriver.waitUntil(() -> rows(list) == Math.min(20, count)));
    }

    private static void tapRow(Activity activity, String text) {
        ((View) Screens.view(root(activity), text).getParent()).performClick();
    }

    @Test
    public void balanceWithdrawRefusedOverTheBalanceThenAcceptedAndBothListsPage() throws Exception {
        User user = Users.login(PHONE, "123456");
        Mine api = Users.api();
        // An account is added only when none is set, so repeated runs do not keep adding accounts.
        if (api.accountDetail(user.getId()).blockingFirst().getData().getWithdraw() == null) {
            api.addAccount(user.getId(), "li@example.com", "李四").blockingFirst();
        }
        // enough earlier withdrawals (and so balance changes) for a second page of each list
        while (api.moneyCommitList(user.getId(), 1, 10).blockingFirst().getData().getCount() < 11) {
            // Each setup withdrawal is 0.01, the smallest amount, so the balance is barely drained
            // while the counts grow.
            api.commitWithdraw(user.getId(), 0.01, "li@example.com", "李四").blockingFirst();
        }
        // The snapshot is taken after the setup withdrawals, so all later expectations are
        // relative to the balance the screen will show.
        User before = api.mineBalance(user.getId()).blockingFirst().getData();
        // The app reads the current user through UserUtils, so the screens act for this login.
        UserUtils.setUser(user);

        Screens screens = new Screens();
        screens.mine().findViewById(R.id.imageView3).performClick();
        Activity wallet = screens.follow();
        assertEquals(WalletActivity.class, wallet.getClass());
        // The header shows total, available and frozen amounts. With live 100.00 and frozen 5.00
        // the screen must show 105.00, 100.00 and 5.00.
        assertTrue(AppDriver.waitUntil(() -> shows(root(wallet), money(before.getLiveBalance() + before.getForzenBalance()))
                && shows(root(wallet), money(before.getLiveBalance())) && shows(root(wallet), money(before.getForzenBalance()))));

        tapRow(wallet, "提现");
        Activity commit = screens.follow();
        assertEquals(WalletCommitActivity.class, commit.getClass());
        View form = root(commit);
        View confirm = Screens.view(form, "确认提现");
        // Typing waits until the form shows a full-width bracket, so the form's loaded text is in
        // place before input starts.
        assertTrue(AppDriver.waitUntil(() -> shows(form, "（")));
        // One more than the available balance, e.g. 100.00 becomes 101.00, must be refused.
        type(commit, "请输入提现金额", money(before.getLiveBalance() + 1));
        assertEquals("提现金额超出可用余额", toastAfter(confirm::performClick));
        // A refused amount keeps the form open for another try.
        assertFalse(commit.isFinishing());
        type(commit, "请输入提现金额", "1.50");
        assertEquals("提现申请已提交", toastAfter(confirm::performClick));
        // An accepted request closes the form, so the wallet is in front again.
        assertEquals(wallet, screens.back());
        assertTrue(AppDriver.waitUntil(() -> shows(root(wallet), money(before.getLiveBalance() - 1.5))));
        // The server's available balance must also have dropped by exactly 1.50, within 0.001 for
        // double rounding.
        assertEquals(before.getLiveBalance() - 1.5, api.mineBalance(user.getId()).blockingFirst().getData().getLiveBalance(), 0.001);

        tapRow(wallet, "余额明细");
        Activity details = screens.follow();
        assertEquals(WalletDetailActivity.class, details.getClass());
        // The expected total comes from the server's count, and the newest row must be this test's
        // debit of 1.50.
        pages(details, api.balanceList(user.getId(), 1, 10).blockingFirst().getData().getCount(), "-¥1.50");
        details.onBackPressed();
        // screens.back keeps the tracker in step with the activity just closed by onBackPressed.
        screens.back();

        tapRow(wallet, "提现");
        commit = screens.follow();
        // The withdrawal records are reached from the withdrawal form, not from the wallet.
        Screens.view(root(commit), "提现记录").performClick();
        Activity records = screens.follow();
        assertEquals(WalletCommitDetailActivity.class, records.getClass());
        // The newest record must be this withdrawal, shown with its amount and the account it went
        // to.
        pages(records, api.moneyCommitList(user.getId(), 1, 10).blockingFirst().getData().getCount(),
                "¥1.50", "li@example.com");
    }

    @Test
    public void theWithdrawFormAsksForAnAmountThenAPositiveOneThenAnAccount() throws Exception {
        // A newly registered user has no withdrawal account, which the last step of the test
        // relies on.
        UserUtils.setUser(Users.register("钱包用户", "pw1111"));
        Activity commit = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), WalletCommitActivity.class));
        View confirm = Screens.view(root(commit), "确认提现");
        // The checks come in order: an empty amount is caught first, then a non-positive one, then
        // the missing account.
        assertEquals("请输入提现金额", toastAfter(confirm::performClick));
        type(commit, "请输入提现金额", "0");
        assertEquals("请输入正确的提现金额", toastAfter(confirm::performClick));
        type(commit, "请输入提现金额", "1.00");
        // The form only asks for an account once it has loaded the user's account state, so the
        // last tap waits for that prompt.
        assertTrue(AppDriver.waitUntil(() -> shows(root(commit), "请添加提现账号")));
        assertEquals("请先添加提现账号", toastAfter(confirm::performClick));
    }
}
