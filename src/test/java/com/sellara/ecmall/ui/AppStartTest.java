/*
 * Logs in, starts the launcher activity and follows the splash screen to the main activity. It
 * then taps each bottom tab in turn, waiting until that tab shows a text it can only get from the
 * server's data.
 */
package com.sellara.ecmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sellara.ecmall.AppDriver;
import com.sellara.ecmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainAndEveryTabShowsServerContent() throws Exception {
        AppDriver.login("13800138000");

        Activity splash = AppDriver.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Activity main = AppDriver.next(splash);
        assertEquals(MainActivity.class, main.getClass());
        // The splash screen must finish itself once it has started the main screen.
        assertTrue(splash.isFinishing());

        View decor = main.getWindow().getDecorView();
        int[] items = {R.id.item_category, R.id.item_vip, R.id.item_activity, R.id.item_mine, R.id.item_home};
        // Each text pairs by index with the tab id above it, and a failed wait prints every text
        // found in the window.
        String[] expected = {"美妆护肤", "黑卡会员", "电动牙刷", "测试用户", "补水保湿面霜"};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            String text = expected[i];
            assertTrue("tab " + i + " shows " + text + ": " + AppDriver.texts(decor), AppDriver.waitUntil(() -> AppDriver.shows(decor, text)));
        }
    }
}
