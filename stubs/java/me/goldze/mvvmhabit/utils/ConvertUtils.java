/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: ConvertUtils.dp2px,
 * using the display density of Utils.getContext().
 */
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
