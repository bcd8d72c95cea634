package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Order;
import com.sellara.ecmall.entity.User;
import com.sellara.ecmall.http.RetrofitClient;
import com.sellara.ecmall.http.api.Mine;
import com.sellara.ecmall.http.api.OrderApi;
import com.sellara.ecmall.ui.mine.order.MineOrderActivity;
import com.sellara.ecmall.ui.mine.order.OrderCommentActivity;
import com.sellara.ecmall.ui.mine.order.OrderDetailActivity;
import com.sellara.ecmall.ui.mine.order.OrderRefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My orders, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    private Mine mine;
    private User user;

    /**
     * Only the count is used. A null state asks for all orders.
     */
    private int count(Integer state) {
        return mine.orderList(user.getId(), state, 1, 1).blockingFirst().getData().getCount();
    }

    /**
     * The first order of a state is taken to be the top row of that state's tab.
     */
    private Order order(int state) {
        return mine.orderList(user.getId(), state, 1, 1).blockingFirst().getData().getOrders().get(0);
    }

    private Order detail(int orderId) {
        return RetrofitClient.getInstance().create(OrderApi.class).orderDetail(user.getId(), orderId).blockingFirst().getData().getOrder();
    }

    /**
     * The latest dialog must be a MaterialDialog, or the cast throws.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void ordersListByTabAndAreReceivedRatedRefundedCancelledAndDetailedWithWaybillCopy() throws Exception {
        user = AppDriver.login("13800138000");
        mine = RetrofitClient.getInstance().create(Mine.class);
        // Index i is the state shown by tab i, with null for all orders and -1 for refunds. Counts
        // are read before the UI changes anything.
        Integer[] states = {null, 1, 2, 3, -1};
        int[] counts = new int[states.length];
        for (int i = 0; i < states.length; i++) counts[i] = count(states[i]);

        Activity orders = Shop.fromMine(R.id.allOrderText);
        assertEquals(MineOrderActivity.class, orders.getClass());
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        RecyclerView list = Shop.list(orders.findViewById(R.id.twinklingRefreshLayout));
        // Each tab shows at most a first page of 10.
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == Math.min(10, counts[0])));
        for (int i = 1; i < states.length; i++) {
            tabs.getTabAt(i).select();
            int expected = Math.min(10, counts[i]);
            assertTrue("tab " + i, AppDriver.waitUntil(() -> Shop.rows(list) == expected));
        }

        // 待收货: the detail copies the waybill number, then the list confirms receipt.
        tabs.getTabAt(2).select();
        // Read before receipt is confirmed, since this order moves from state 2 to state 3 below.
        Order shipped = order(2);
        assertTrue(Shop.waitShows(orders, "订单编号：" + shipped.getOrderNum()));
        Shop.tap(orders, "订单编号：" + shipped.getOrderNum());
        Activity detail = AppDriver.next(orders);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertTrue(Shop.waitShows(detail, "运单号码：" + shipped.getMailNum()));
        detail.findViewById(R.id.copyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shipped.getMailNum(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Shop.tap(list.getChildAt(0), "确认收货");
        confirm();
        // This equality holds only while the tab has at most 10 orders. For example, 4 shipped
        // orders leave 3 rows.
        assertTrue(AppDriver.waitUntil(() -> Shop.rows(list) == counts[2] - 1));
        // State 3 is the 待评价 tab, which is where the rating step below finds this order.
        assertEquals(3, (int) detail(shipped.getId()).getState());

        // 待评价: the order just received is rated.
        tabs.getTabAt(3).select();
        assertTrue(Shop.waitShows(orders, "星级评价"));
        // Taps the first 星级评价 anywhere in the list. The test takes it to be the order just
        // received.
        Shop.tap(list, "星级评价");
        Activity comment = AppDriver.next(orders);
        assertEquals(OrderCommentActivity.class, comment.getClass());
        Shop.tap(comment, "提交评价");
        assertTrue(AppDriver.waitUntil(comment::isFinishing));
        // A submitted rating sets evaFlag to 1 on the server.
        assertEquals(1, (int) detail(shipped.getId()).getEvaFlag());

        // 待发货: a refund is asked for with a reason, then cancelled.
        tabs.getTabAt(1).select();
        Order waiting = order(1);
        assertTrue(Shop.waitShows(orders, "订单编号：" + waiting.getOrderNum()));
        Shop.tap(list.getChildAt(0), "申请退款");
        Activity refund = AppDriver.next(orders);
        assertEquals(OrderRefundActivity.class, refund.getClass());
        // A reason is picked before submitting.
        Shop.tap(refund, "快递一直未发货");
        Shop.tap(refund, "提交申请");
        assertTrue(Shop.waitToast("退款申请成功"));
        assertTrue(refund.isFinishing());
        // A refund request sets refundFlag to 1 on the server.
        assertEquals(1, (int) detail(waiting.getId()).getRefundFlag());

        // Tab 4 (state -1) lists refunds. The one just asked for is taken to be in the top row.
        tabs.getTabAt(4).select();
        assertTrue(Shop.waitShows(orders, "取消申请"));
        Shop.tap(list.getChildAt(0), "取消申请");
        confirm();
        // Polled on the server, since the cancel answers after the dialog closes. A cancelled
        // refund has refundFlag 4.
        assertTrue(AppDriver.waitUntil(() -> detail(waiting.getId()).getRefundFlag() == 4));
    }
}
