package com.sellara.ecmall.ui.account;

import com.sellara.ecmall.AppDriver;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's SMS inbox: the shop server prints each verification code to stdout
 * ("[短信] <phone> 验证码 <6 digits>"); this keeps a copy of what is printed and reads the codes.
 */
final class Sms {

    /**
     * Every kept line, in print order; guarded by its own monitor because printing may come from
     * any thread.
     */
    private static final List<String> lines = new ArrayList<>();
    private static boolean listening;

    private Sms() {
    }

    /** From now on, lines printed to stdout are kept as well as printed. */
    static synchronized void listen() {
        // Wrapping stdout twice would keep each line twice.
        if (listening) return;
        listening = true;
        PrintStream out = System.out;
        // Autoflush on, and each line is still passed on to the real stdout after it is kept.
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String x) {
                synchronized (lines) {
                    lines.add(x);
                }
                super.println(x);
            }
        });
    }

    /** The latest code sent to the phone, waiting for it to arrive after `since` messages. */
    static String code(String phone, int since) {
        // The six digits are group 1.
        Pattern pattern = Pattern.compile("\\[短信] " + phone + " 验证码 (\\d{6})");
        String[] code = new String[1];
        AppDriver.waitUntil(() -> {
            synchronized (lines) {
                // Newest first and never below `since`, so a code sent before the caller's request
                // cannot be taken for the new one.
                for (int i = lines.size() - 1; i >= since; i--) {
                    Matcher m = pattern.matcher(lines.get(i));
                    if (m.find()) {
                        code[0] = m.group(1);
                        return true;
                    }
                }
            }
            return false;
        });
        // waitUntil gave up without a matching line.
        if (code[0] == null) throw new AssertionError("no code sent to " + phone);
        return code[0];
    }

    /** How many lines have been kept so far (pass to code() to wait for a new message). */
    static int count() {
        synchronized (lines) {
            return lines.size();
        }
    }
}
