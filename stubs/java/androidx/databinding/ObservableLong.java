// Stand-in for the androidx.databinding runtime, which no registry serves: an observable long.
// set() notifies listeners (property id 0) only when the value actually changes.
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
