/*
 * Binding helper that sets a Chronometer's base time and starts it counting.
 */
package com.sellara.ecmall.binding.chronometer;

import android.widget.Chronometer;

public class ViewAdapter {

    public static void setNavigationItemSelected(Chronometer chronometer, long onTime) {
        // The base uses the SystemClock.elapsedRealtime() time base. For example, a base 5000 ms
        // before now makes the display show 00:05.
        chronometer.setBase(onTime);
        chronometer.start();
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

            }
        });
    }
}
