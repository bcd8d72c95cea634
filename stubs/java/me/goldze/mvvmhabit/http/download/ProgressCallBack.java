/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: ProgressCallBack, the
 * callbacks of a DownLoadManager download and where its body is saved (destFileDir/destFileName).
 * DownLoadManager calls them on the main thread: onStart, progress(...) while the body is
 * written, then onSuccess and onCompleted, or onError if the request or the write fails.
 */
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    /** progress bytes written so far of total (-1 when the server gave no length). */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * Writes body to destFileDir/destFileName (creating the folder, replacing an older file) on
     * the calling thread and posts progress to the main thread. A partly written file is deleted
     * when the write fails.
     */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        long written = 0;
        long lastPosted = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                // At most about a hundred updates for a known length, one per 64 KiB otherwise.
                long step = total > 0 ? Math.max(total / 100, 1) : 64 * 1024;
                if (lastPosted < 0 || written - lastPosted >= step) {
                    lastPosted = written;
                    final long done = written;
                    main.post(() -> progress(done, total));
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        if (written != lastPosted) {
            final long done = written;
            main.post(() -> progress(done, total));
        }
        return file;
    }
}
