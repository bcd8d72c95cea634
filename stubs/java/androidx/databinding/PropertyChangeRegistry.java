// Stand-in for the androidx.databinding runtime, which no registry serves: the callback registry behind
// BaseObservable, built on the served CallbackRegistry (databinding-common).
package androidx.databinding;

public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /** Tells every registered callback that propertyId (0 = everything) of sender changed. */
    public void notifyChange(Observable sender, int propertyId) {
        notifyCallbacks(sender, propertyId, null);
    }
}
