/*
 * Stand-in for me.goldze.mvvmhabit (MVVMHabit), which no registry serves: BaseViewModel, the
 * AndroidViewModel every screen's view model extends. startActivity and finish are requests the
 * owning BaseActivity or BaseFragment carries out: they are queued here and a LiveData signal
 * tells the owner, which observes it with its lifecycle and drains the queue on the main thread.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BaseViewModel extends AndroidViewModel {
    private final ConcurrentLinkedQueue<Request> requests = new ConcurrentLinkedQueue<>();
    private final MutableLiveData<Object> requestSignal = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** bundle (may be null) becomes the started activity's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        send(new Request(clz, bundle));
    }

    /** Finishes the owning activity (for a fragment's view model: the fragment's activity). */
    public void finish() {
        send(new Request(null, null));
    }

    /** Called by the owning BaseActivity or BaseFragment when it is destroyed. */
    public void onDestroy() {
    }

    private void send(Request request) {
        // Every request is queued and handled in turn. MVVMHabit sends them as single live events
        // instead, where several posted from a background thread before the main thread runs leave
        // only the last.
        requests.add(request);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            requestSignal.setValue(request);
        } else {
            requestSignal.postValue(request);
        }
    }

    /** A queued start-activity request, or a finish request when target is null. */
    static final class Request {
        final Class<?> target;
        final Bundle extras;

        Request(Class<?> target, Bundle extras) {
            this.target = target;
            this.extras = extras;
        }
    }

    interface RequestHandler {
        void handle(Request request);
    }

    /**
     * Requests are handed to handler while owner is at least started, in the order they were
     * made; those made earlier or while the owner was stopped wait until it starts.
     */
    void observeRequests(LifecycleOwner owner, RequestHandler handler) {
        requestSignal.observe(owner, signal -> {
            Request request;
            while ((request = requests.poll()) != null) {
                handler.handle(request);
            }
        });
    }

    /**
     * Creates (or finds) the view model for owner through ViewModelProvider. Its class is the
     * type argument at argIndex that owner's class gives to base (e.g. VM of BaseActivity<V, VM>);
     * a subclass that leaves the arguments raw gets a plain BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, Application application,
                                                Class<?> base, int argIndex) {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        for (Class<?> c = owner.getClass(); c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[argIndex];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    modelClass = (Class<? extends BaseViewModel>) arg;
                }
                break;
            }
        }
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        return (VM) new ViewModelProvider(owner, factory).get(modelClass);
    }
}
