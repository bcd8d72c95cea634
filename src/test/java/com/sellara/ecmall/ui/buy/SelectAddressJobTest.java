/*
 * Adds an address from the picker that the order form opens, and checks that it flows back into
 * the order. The picker is built from the intent the order form asked to start for a result. Its
 * result is handed back by the test as well, since the test plays both sides of that exchange.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.ui.home.order.SelectAddrActivity;
import com.sellara.ecmall.ui.mine.address.AddEditAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressJobTest {

    @Test
    public void addressAddedFromThePickerIsListedWithItsAreaAndChosenForTheOrder() throws Exception {
        AppDriver.login(Shop.NO_ADDRESS_USER);
        Activity order = Shop.orderFromHome("补水保湿面霜", "100g");
        Shop.tap(order, "请选择收货地址");
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        ActivityController<SelectAddrActivity> picker = Robolectric.buildActivity(SelectAddrActivity.class, asked.intent).setup();
        Shop.tap(picker.get(), "新增收货地址");
        Activity add = AppDriver.next(picker.get());
        assertEquals(AddEditAddressActivity.class, add.getClass());
        // The picker is paused and stopped while the add form is in front of it, as it would be
        // behind a new screen.
        picker.pause().stop();
        Shop.type(add, "请输入收货人姓名", "王五");
        Shop.type(add, "请输入联系电话", "13600136000");
        Shop.type(add, "请填写详细地址", "人民路7号");
        Shop.tap(add, "请选择所在地区");
        // Confirming the area dialog as it opens sets the area later listed as 浙江省 湖州市 吴兴区.
        Shop.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Shop.tap(add, "保存");
        assertTrue(AppDriver.waitUntil(add::isFinishing));
        assertEquals("地址保存成功", ShadowToast.getTextOfLatestToast());

        // Taking the picker through restart, start and resume is what lets it show the new address
        // with its area.
        picker.restart().start().resume();
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(picker.get(), "浙江省 湖州市 吴兴区 人民路7号")));
        Shop.tap(picker.get(), "人民路7号");
        assertTrue(picker.get().isFinishing());
        // The picker's result code and intent are delivered to the order form, which then shows
        // the chosen name and address.
        shadowOf(order).receiveResult(asked.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        AppDriver.idle(50);
        assertTrue(Shop.shows(order, "王五"));
        assertTrue(Shop.shows(order, "浙江省湖州市吴兴区 人民路7号"));
    }
}
