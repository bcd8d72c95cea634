package com.sellara.ecmall.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown with the behaviour of the platform's CountDownTimer as of API 26: after start(),
 * onTick(millisUntilFinished) runs at once and then every countDownInterval on the main thread
 * while at least one interval is left; onFinish() runs when the time is up. A tick that takes
 * longer than the interval makes the next ticks skip, never bunch up. cancel() stops it; start()
 * begins again from the full time.
 */
public abstract class CountDownTimerCopyFromAPI26 {
    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * The main looper makes onTick and onFinish run on the main thread, whichever thread created
     * the timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long stopTimeInFuture;
    private boolean cancelled = false;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // This takes the same lock as cancel and start, so a step cannot run halfway through
            // either of them.
            synchronized (CountDownTimerCopyFromAPI26.this) {
                // removeCallbacks cannot stop a step that has already been taken off the queue.
                // This flag ends it.
                if (cancelled) {
                    return;
                }
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    // onFinish runs once, and no further step is posted after it.
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // Less than one interval left: no more ticks, wait for the end.
                    handler.postDelayed(this, millisLeft);
                } else {
                    long tickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // The time onTick took comes off the wait for the next tick; whole intervals
                    // that it overran are skipped.
                    long delay = tickStart + countDownInterval - SystemClock.elapsedRealtime();
                    // For example, with a 1000 ms interval and a tick that took 2300 ms, the delay
                    // goes -1300 to -300 to 700. The next tick then lands on the 3000 ms mark.
                    while (delay < 0) {
                        delay += countDownInterval;
                    }
                    handler.postDelayed(this, delay);
                }
            }
        }
    };

    /**
     * @param millisInFuture    the time from start() until onFinish(), in milliseconds
     * @param countDownInterval the time between onTick calls, in milliseconds
     */
    public CountDownTimerCopyFromAPI26(long millisInFuture, long countDownInterval) {
        // countDownInterval must be above 0. Otherwise a delay below 0 never rises and this loop
        // does not end.
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        cancelled = true;
        handler.removeCallbacks(step);
    }

    public synchronized final CountDownTimerCopyFromAPI26 start() {
        cancelled = false;
        // A time of 0 or less calls onFinish at once on the caller's thread, with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime keeps counting through deep sleep and ignores changes to the wall clock.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        // Removing the old step first means a restart never leaves two steps running.
        handler.removeCallbacks(step);
        handler.post(step);
        return this;
    }

    /** Runs every countDownInterval; millisUntilFinished is the time left. */
    public abstract void onTick(long millisUntilFinished);

    /** Runs when the time is up. */
    public abstract void onFinish();
}
