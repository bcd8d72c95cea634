/*
 * Inflates every layout that belongs to the app's own package, under the app theme and with
 * Robolectric. It records each failure message instead of stopping at the first one, then checks
 * both how many layouts were tried and that none of them failed.
 */
package com.sellara.ecmall.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sellara.ecmall.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyAppLayoutInflates() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // R.layout can also hold ids that resolve to another resource package, so only ids
            // whose package is the app's own are kept.
            if (!RuntimeEnvironment.getApplication().getResources().getResourcePackageName(id).equals("com.sellara.ecmall")) continue;
            // The file path is relative to the working directory, so a layout counts only when its
            // XML file sits in this module's res/layout folder.
            if (!new java.io.File("src/main/res/layout/" + field.getName() + ".xml").exists()) continue;
            count++;
            try {
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        // Pins the number of layouts tried, so a layout that the two filters drop shows up here
        // instead of passing unnoticed.
        assertEquals(75, count);
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
