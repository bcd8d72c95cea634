package com.sellara.ecmall.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.compression.OnCompressListener;

/**
 * Photos picked or taken for upload: the file path of a picked photo, and the compressor that
 * shrinks a photo to a JPEG in the app's cache before it is uploaded.
 */
public class PhotoUtil {
    /** The longer side of a compressed photo is at most about this many pixels. */
    private static final int MAX_SIDE = 1280;
    /**
     * The JPEG quality runs from 0 to 100.
     */
    private static final int JPEG_QUALITY = 80;

    private PhotoUtil() {
    }

    /**
     * Compresses the picture at path on a worker thread. onStart runs at once on the calling
     * thread; onSuccess with the compressed file, or onError, runs on the main thread.
     */
    public static void luban(Context context, String path, OnCompressListener listener) {
        // The worker thread keeps only the application context, so no activity is held while it
        // runs.
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File file = compress(appContext, path);
                mainHandler.post(() -> listener.onSuccess(file));
            } catch (Throwable e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }).start();
    }

    private static File compress(Context context, String path) throws IOException {
        if (path == null) {
            throw new IOException("no picture path");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size, without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sampleSize = 1;
        int longer = Math.max(options.outWidth, options.outHeight);
        // The sample size doubles while the halved longer side would still be at least MAX_SIDE.
        // For example, 4000 px gives 2 and decodes at 2000. The decoded longer side always stays
        // below 2560.
        while (longer / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // Android decodes at 1/sampleSize of each side, so 2 gives a quarter of the pixels.
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                throw new IOException("cannot write " + out);
            }
        } finally {
            // The bitmap's pixels are freed even when writing fails.
            bitmap.recycle();
        }
        return out;
    }

    /**
     * The file path of a picked photo: the MediaStore DATA column when the provider has one, the
     * uri's own path for a file uri, or else a copy of its content in the app's cache.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // A file uri already holds the path, so nothing is queried.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // The DATA path is used only if it exists and can be read. Otherwise the
                    // content is copied.
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // A provider without a DATA column: copy the content below.
        }
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            // Every failure returns null, so callers must handle a null path.
            return null;
        }
        File copy = new File(dir, System.currentTimeMillis() + ".img");
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream can return null, for example when the provider has crashed.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException e) {
            // A read or write failure during the copy also gives null.
            return null;
        }
    }
}
