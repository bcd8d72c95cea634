/*
 * Checks flash-sale rules at two levels. List items are built from goods whose start and end times
 * are offset from now, so their status and countdown can be checked without the server. Product
 * pages opened by id check the not-started refusal, the membership prompt for non-members, the
 * price on the buy button and the per-person buy limit.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.http.response.SeckillProductResponse;
import com.sellara.ecmall.ui.activity.ActivityViewModel;
import com.sellara.ecmall.ui.activity.SeckillItemViewModel;
import com.sellara.ecmall.ui.activity.product.SeckillProductActivity;
import com.sellara.ecmall.ui.activity.product.SeckillProductViewModel;
import com.sellara.ecmall.ui.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeckillRulesTest {

    /**
     * Builds a list item whose sale starts startsIn and ends endsIn milliseconds from now; a
     * negative offset puts that time in the past.
     */
    private static SeckillItemViewModel item(ActivityViewModel list, long startsIn, long endsIn) {
        long now = System.currentTimeMillis();
        SeckillProductResponse.Goods goods = new SeckillProductResponse.Goods();
        goods.setSeckillStartTime(now + startsIn);
        goods.setSeckillTime(now + endsIn);
        return new SeckillItemViewModel(list, goods);
    }

    /**
     * Joins hours, minutes and seconds with colons and no padding, so two hours and thirty seconds
     * reads 2:0:30.
     */
    private static String clock(SeckillItemViewModel item) {
        return item.hours.get() + ":" + item.minutes.get() + ":" + item.seconds.get();
    }

    @Test
    public void listItemStatusFollowsTheClockAndItsCountdownRollsIntoTheNextPhase() {
        ActivityViewModel list = new ActivityViewModel(RuntimeEnvironment.getApplication());
        // Starts in 1.5 s and ends in one hour, so the item begins as upcoming and turns running
        // while the test waits.
        SeckillItemViewModel soon = item(list, 1_500, 3_600_000);
        // Ends in 2 h 30.5 s; after the short idle, about 2 h 30.4 s remain, which the clock shows
        // as 2:0:30.
        SeckillItemViewModel running = item(list, -60_000, 2 * 3_600_000 + 30_500);
        // Both times are in the past, giving status 0 and a zeroed clock.
        SeckillItemViewModel ended = item(list, -3_600_000, -60_000);
        AppDriver.idle(100);

        assertEquals(1, soon.status.get());
        assertEquals("秒杀即将开始", soon.statusText.get());
        assertEquals(2, running.status.get());
        assertEquals("秒杀中", running.statusText.get());
        assertEquals("2:0:30", clock(running));
        assertEquals(0, ended.status.get());
        assertEquals("秒杀已结束", ended.statusText.get());
        assertEquals("0:0:0", clock(ended));

        // Once the start time passes, the item switches to running and counts toward its end, now
        // under an hour away, so hours read 0 and minutes 59.
        assertTrue(AppDriver.waitUntil(() -> soon.status.get() == 2));
        assertEquals("秒杀中", soon.statusText.get());
        assertEquals(0, soon.hours.get());
        assertEquals(59, soon.minutes.get());
    }

    /**
     * Opens the seckill page for the product id passed as the productId extra.
     */
    private static Activity openSeckill(int id) throws Exception {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SeckillProductActivity.class).putExtra("productId", id));
    }

    @Test
    public void detailRefusesBeforeTheStartAndSendsNonMembersToMembership() throws Exception {
        AppDriver.login(Shop.NON_MEMBER);
        Activity notStarted = openSeckill(202);
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(notStarted, "秒杀即将开始")));
        // Product 202 has not started yet, so the buy button only shows a refusal toast.
        notStarted.findViewById(R.id.productBtn).performClick();
        assertEquals("秒杀还未开始", ShadowToast.getTextOfLatestToast());

        Activity running = openSeckill(201);
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(running, "立即秒杀")));
        running.findViewById(R.id.productBtn).performClick();
        MaterialDialog refusal = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(Shop.shows(refusal, "秒杀功能仅臻品会员使用"));
        // Accepting the membership dialog opens VipActivity.
        refusal.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specificationWithoutVipPriceStaysOutOfThePriceOnTheButton() throws Exception {
        Activity running = openSeckill(201);
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(running, "立即秒杀")));
        SeckillProductViewModel product = (SeckillProductViewModel) Shop.viewModel(running);
        // The button price is noted before a specification with a price but no VIP price is added.
        // Flipping setSpec makes the view model recompute, and the price must stay the same.
        String button = product.buttonPrice.get();
        product.specificationList = new java.util.ArrayList<>(product.specificationList);
        product.specificationList.add(new com.google.gson.Gson().fromJson("{\"name\":\"赠品\",\"price\":\"0.50\",\"number\":1}", Specification.class));
        product.setSpec.set(!product.setSpec.get());
        assertEquals(button, product.buttonPrice.get());
    }

    @Test
    public void memberSheetStopsAtTheBuyLimit() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity running = openSeckill(201);
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(running, "立即秒杀")));
        running.findViewById(R.id.productBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Shop.tap(sheet, "标准款");
        // From one item, the first plus tap reaches 2 and the second is refused with the buy-limit
        // toast. The order form therefore gets num 2, max 2 and order type 2.
        Shop.tap(sheet, "＋");
        AppDriver.idle(1100);
        Shop.tap(sheet, "＋");
        assertEquals("每人限购2件", ShadowToast.getTextOfLatestToast());
        Shop.tap(sheet, "确定");
        Intent started = shadowOf(running).getNextStartedActivity();
        com.sellara.ecmall.entity.CommitProduct chosen = started.getParcelableExtra("commitProduct");
        assertEquals(2, chosen.getNum());
        assertEquals(2, chosen.getMaxNum());
        assertEquals(2, chosen.getOrderType());
    }
}
