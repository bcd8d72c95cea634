/*
 * Checks price display and purchase rules on the product screen. struck waits for the price button
 * to load and returns its single struck-through segment. For members the original price is struck,
 * while non-members and guests see the member price struck instead. A guest reaches a product
 * through search, and liking or buying it opens the login screen. The last test injects a
 * specification without a VIP price into the view model and checks that the chooser sheet still
 * quotes the product's price range.
 */
package com.sellara.ecmall.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;
import com.sellara.ecmall.TestServer;
import com.sellara.ecmall.entity.Specification;
import com.sellara.ecmall.ui.home.product.ChooseCategoryViewModel;
import com.sellara.ecmall.ui.home.product.ProductActivity;
import com.sellara.ecmall.ui.home.product.ProductViewModel;
import com.sellara.ecmall.ui.mine.login.LoginActivity;
import com.sellara.ecmall.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest {

    /** The part of the price button's text that is struck through, once the product has loaded. */
    private static String struck(Activity product) {
        TextView button = product.findViewById(R.id.productBtn);
        // The button's text starts with the original-price label once the product has loaded,
        // whoever is viewing.
        AppDriver.waitUntil(() -> button.getText().toString().startsWith("原价¥"));
        Spanned text = (Spanned) button.getText();
        StrikethroughSpan[] spans = text.getSpans(0, text.length(), StrikethroughSpan.class);
        // Exactly one struck-through segment is expected, so its text alone tells which price is
        // shown as crossed out.
        assertEquals(1, spans.length);
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    private static Activity openProduct(int id) throws Exception {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("productId", id));
    }

    @Test
    public void membersSeeTheOriginalPriceStruckAndOthersTheMemberPrice() throws Exception {
        AppDriver.login(Shop.MEMBER);
        assertEquals("原价¥129.00", struck(openProduct(101)));
        AppDriver.login(Shop.NON_MEMBER);
        assertEquals("会员价¥99.00", struck(openProduct(101)));
        UserUtils.deleteUser();
        assertEquals("会员价¥99.00", struck(openProduct(101)));
    }

    @Test
    public void guestFindsAProductBySearchAndIsSentToLoginToLikeOrBuyIt() throws Exception {
        TestServer.url();
        UserUtils.deleteUser();
        Activity main = AppDriver.next(AppDriver.launch());
        Shop.tap(main, "搜索商品");
        Activity search = AppDriver.next(main);
        EditText field = search.findViewById(R.id.searchText);
        field.setText("苹果");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.tap(search, "新疆阿克苏苹果");
        Activity product = AppDriver.next(search);
        assertEquals(ProductActivity.class, product.getClass());
        assertTrue(AppDriver.waitUntil(() -> Shop.shows(product, "原价¥39.90")));

        product.findViewById(R.id.isLikeImg).performClick();
        // Liking as a guest starts the login screen instead of liking.
        assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());

        product.findViewById(R.id.productBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Shop.tap(sheet, "10斤装");
        Shop.tap(sheet, "确定");
        // Confirming a specification as a guest also leads to login, not to the order screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberTapsASpecificationWithoutVipPriceAndTheSheetKeepsTheRange() throws Exception {
        AppDriver.login(Shop.MEMBER);
        Activity product = openProduct(101);
        // Called only to wait until the product has loaded before its view model is changed.
        struck(product);
        ProductViewModel model = (ProductViewModel) Shop.viewModel(product);
        // The list is copied so the added entry goes into a new list the test owns.
        model.specificationList = new ArrayList<>(model.specificationList);
        // The injected specification has an empty vipPrice, which is the case under test.
        model.specificationList.add(new Gson().fromJson("{\"name\":\"赠品\",\"price\":\"0.50\",\"vipPrice\":\"\",\"number\":1}", Specification.class));
        // Flipping the flag changes its value whatever it was before, which notifies its observers
        // so the sheet picks up the new list.
        model.setSpec.set(!model.setSpec.get());
        product.findViewById(R.id.productBtn).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Shop.tap(sheet, "赠品");
        ChooseCategoryViewModel chooser = Shop.field(product, ProductActivity.class, "chooseCategoryViewModel");
        // After tapping the entry without a VIP price, the chooser keeps showing the range 99.00
        // to 179.00 instead of a single price.
        assertEquals("￥99.00 - 179.00", chooser.price.get());
    }
}
