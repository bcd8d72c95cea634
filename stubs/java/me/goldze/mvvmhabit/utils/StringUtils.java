/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: StringUtils.isEmpty.
 */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or a zero-length sequence (blank text is not empty). */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
