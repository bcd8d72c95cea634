/*
 * Checks the promotion center's rules. Income rows are built straight from CenterItemViewModel
 * with no screen, and their label, price text and colour are checked. A non-member who taps 我的二维码
 * gets a toast, and no screen is started.
 */
package com.sellara.ecmall.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.http.response.CenterListResponse;
import com.sellara.ecmall.ui.mine.center.CenterItemViewModel;
import com.sellara.ecmall.ui.mine.center.CenterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotion center's rules: income rows' labels and colours, the QR code for members only. */
@RunWith(RobolectricTestRunner.class)
public class CenterRulesTest {

    /**
     * Only type, priceType and price are set on the income, and each row gets a fresh
     * CenterViewModel as its parent.
     */
    private static CenterItemViewModel row(int type, int priceType, double price) {
        CenterListResponse.Income income = new CenterListResponse.Income();
        income.setType(type);
        income.setPriceType(priceType);
        income.setPrice(price);
        return new CenterItemViewModel(new CenterViewModel(RuntimeEnvironment.getApplication()), income);
    }

    @Test
    public void incomeRowsNameTheirTypeAndShowExpectedIncomeInRedWithItsPrefix() {
        int black = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.black);
        int red = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.button_red);
        // Indexed by type: types 1 to 3 share 购物分润, while 0 and 6 get an empty label after the
        // prefix.
        String[] labels = {"", "购物分润", "购物分润", "购物分润", "黑卡会员", "红卡会员", ""};
        for (int type = 0; type <= 6; type++) {
            assertEquals("type " + type, "收益类型：" + labels[type], row(type, 1, 1).type);
        }
        CenterItemViewModel settled = row(1, 1, 12.5);
        // The price is shown with two decimals, so 12.5 becomes "+ ¥12.50", and priceType 1 stays
        // black.
        assertEquals("+ ¥12.50", settled.price);
        assertEquals(black, settled.textColor.get());
        CenterItemViewModel expected = row(4, 2, 8);
        // priceType 2 adds the (预期) prefix and turns red, so 8 becomes "(预期)+ ¥8.00".
        assertEquals("(预期)+ ¥8.00", expected.price);
        assertEquals(red, expected.textColor.get());
    }

    @Test
    public void qrCodeIsRefusedToANonMember() throws Exception {
        AppDriver.login("13900139000");
        Activity center = Shop.fromMine(R.id.imageView11);
        Shop.tap(center, "我的二维码");
        assertTrue(Shop.waitToast("此功能会员专属噢～"));
        // Besides the toast, the refusal must start no activity at all.
        assertNull(shadowOf(center).getNextStartedActivity());
    }
}
