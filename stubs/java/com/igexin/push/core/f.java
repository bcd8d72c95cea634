/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the SDK's session
 * state, read by the settings tasks in com.igexin.push.core.c. The fields' meaning is not
 * documented; PushManager.startSession sets z (client id), r (random session id), s (Android id),
 * x (device model), A (package name) and H (session start time); the rest keep neutral defaults.
 */
package com.igexin.push.core;

public final class f {

    public static String z;
    public static String s = "";
    public static String x = "";
    public static String A = "";
    public static String B = "";
    public static String O = "";

    public static long r;
    public static long H;
    public static long I;
    public static long L;
    public static long M;
    public static long N;
    public static long P;
    public static long Q;
    public static long S;
    public static long U;
    public static boolean aE;

    private f() {
    }
}
