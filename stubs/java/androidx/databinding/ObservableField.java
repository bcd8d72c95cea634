// Stand-in for the androidx.databinding runtime, which no registry serves: an observable reference.
// set() notifies listeners (property id 0) when it stores a different object (not on re-setting the
// same one); equal-but-new objects do notify, so a mutated entity set again as a copy is not missed.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
