package com.sellara.ecmall;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): starts the shop server's replacement, launches the app from its
 * launcher activity under Robolectric, follows the splash screen to the main screen, leaves a PNG
 * of the screen in target/screen.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started first, so the app's first requests reach it.
        System.out.println("shop server: " + TestServer.url());
        Activity splash = AppDriver.launch();
        System.out.println("launched " + splash.getClass().getName());
        Activity main = AppDriver.next(splash);
        System.out.println("then " + main.getClass().getName());
        // Gives the main screen 3 s for its requests and images to settle.
        AppDriver.idle(3000);

        View decor = main.getWindow().getDecorView();
        // Measured and laid out at a fixed 1080x1920, so the picture has that size whatever
        // display is emulated.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Real pixels depend on the NATIVE graphics mode set on the class.
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must exist, or FileOutputStream
        // throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        System.out.println("visible texts: " + AppDriver.texts(decor));
        // A dialog has its own window outside the decor view, so its texts are printed separately;
        // only the latest dialog is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog texts: " + AppDriver.texts(dialog.getWindow().getDecorView()));
        }
    }
}
