package com.sellara.ecmall.ui.member;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Plays the device's media store (the gallery) for these tests: images inserted are kept as files
 * and queried by their DATA column; add(...) puts a real JPEG in it, as a photo on the phone.
 */
final class Gallery extends ContentProvider {

    /**
     * A file's index plus one is its row id in every uri. The list only grows, so ids start at 1
     * and are never reused.
     */
    private final List<File> files = new ArrayList<>();
    private final File dir;

    private Gallery() {
        // Names restart at 0 for each instance, so a new gallery overwrites the files of an
        // earlier one in this directory.
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        dir.mkdirs();
    }

    /** Installs a fresh media store on this device. */
    static Gallery install() {
        Gallery gallery = new Gallery();
        ProviderInfo info = new ProviderInfo();
        // Registered under the MediaStore authority, so the app's resolver calls reach this object
        // once install has run.
        info.authority = MediaStore.AUTHORITY;
        gallery.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        return gallery;
    }

    /** A photo on the phone: a real JPEG file (written by the JDK); returns its media store uri. */
    Uri add(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, rgb + x * y);
        File file = new File(dir, "photo" + files.size() + ".jpg");
        // ImageIO.write returns false, instead of throwing, when no writer exists for the format.
        if (!ImageIO.write(image, "jpg", file)) throw new IOException("no JPEG writer");
        files.add(file);
        // The id is the new size, so the first photo is .../1, which file(uri) maps back to index
        // 0.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
    }

    int count() {
        return files.size();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the name is reserved here. The app writes the bytes through the output stream
        // registered for the returned uri.
        File file = new File(dir, "inserted" + files.size() + ".jpg");
        files.add(file);
        Uri inserted = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so the FileNotFoundException is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
        return inserted;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Projection, selection and order are ignored. The answer is always one row holding the
        // DATA path of the uri's file.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one row changed without changing anything.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Reports one row deleted without removing anything from files.
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    private File file(Uri uri) {
        // parseId throws when the uri has no id. An id of 0 or past the list throws
        // IndexOutOfBoundsException.
        return files.get((int) ContentUris.parseId(uri) - 1);
    }
}
