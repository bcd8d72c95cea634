/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: Messenger, a small
 * token-based bus. A recipient registers an action under a token; sendNoMsg(token) runs every
 * action registered under that token, on the sending thread. Recipients are held weakly:
 * entries whose recipient has been collected are dropped. An action that refers to its
 * recipient keeps it alive until unregister is called, as the app does in onDestroy.
 */
package me.goldze.mvvmhabit.bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        if (recipient == null || action == null) {
            return;
        }
        synchronized (entries) {
            entries.add(new Entry(recipient, token, action));
        }
    }

    /** Removes every action recipient registered under token. */
    public void unregister(Object recipient, Object token) {
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = it.next();
                Object r = entry.recipient.get();
                if (r == null || (r == recipient && Objects.equals(entry.token, token))) {
                    it.remove();
                }
            }
        }
    }

    /** Runs every action registered under token, in registration order. */
    public void sendNoMsg(Object token) {
        List<BindingAction> actions = new ArrayList<>();
        synchronized (entries) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = it.next();
                if (entry.recipient.get() == null) {
                    it.remove();
                } else if (Objects.equals(entry.token, token)) {
                    actions.add(entry.action);
                }
            }
        }
        for (BindingAction action : actions) {
            action.call();
        }
    }

    private static final class Entry {
        final WeakReference<Object> recipient;
        final Object token;
        final BindingAction action;

        Entry(Object recipient, Object token, BindingAction action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.action = action;
        }
    }
}
