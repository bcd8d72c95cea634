// Stand-in for com.uuzuche:lib_zxing, which no registry serves: createImage renders a QR code
// with com.google.zxing:core's QRCodeWriter into a Bitmap, with an optional logo in the centre.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class CodeUtils {

    private CodeUtils() {
    }

    /**
     * @return a w x h QR code of text (larger if the code needs more pixels), with logo scaled to a
     * fifth of the width in the centre when logo is not null; null when text cannot be encoded
     */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        if (text == null || text.isEmpty() || w <= 0 || h <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            // A higher level keeps the code readable under a centre logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo == null) {
                return bitmap;
            }
            Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int logoW = width / 5;
            int logoH = logo.getWidth() > 0 ? logoW * logo.getHeight() / logo.getWidth() : logoW;
            int left = (width - logoW) / 2;
            int top = (height - logoH) / 2;
            new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
            return result;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
