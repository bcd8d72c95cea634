/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: OnCompressListener,
 * the callbacks of an image compression (the compressor itself is the app's utils.PhotoUtil).
 */
package me.goldze.mvvmhabit.utils.compression;

import java.io.File;

public interface OnCompressListener {
    /** Compression is starting. */
    void onStart();

    /** Compression finished; file is the compressed image. */
    void onSuccess(File file);

    /** Compression failed. */
    void onError(Throwable e);
}
