// Stand-in for the androidx.databinding runtime, which no registry serves: the base class of the
// generated XBinding / XBindingImpl classes. It maps a layout's views into slots (mapBindings), listens
// to the observables the bindings read (updateRegistration, weakly), schedules executeBindings on the
// main looper (requestRebind; deferred until a set LifecycleOwner is STARTED) and runs it once per
// executePendingBindings, honouring OnRebindCallbacks. The binding is attached to its root view with a
// keyed view tag (see BINDING_TAG_KEY) so DataBindingUtil.getBinding/findBinding/bind find it again.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the root view's tag that holds its binding. View.setTag(int, Object) accepts any key whose
     * package byte is 2 or more; aapt gives this app's resources package 0x7f and the framework's 0x01,
     * so no real resource id has package 0x02 and this key cannot clash with one. (The real runtime uses
     * an R.id of its own resources, which this build does not have.) A keyed tag, unlike a static map,
     * lets a view and its binding be collected together.
     */
    static final int BINDING_TAG_KEY = 0x02db0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static Handler sMainHandler;

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new RebindRunnable(this);

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private List<OnRebindCallback> mRebindCallbacks;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
        }
        // Unlike the library, which throws when the constructing thread has no Looper, a binding
        // can be built on any thread here.
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    // ---------------------------------------------------------------- abstract, generated

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some binding expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable variableId (a BR id); false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when the observable registered at localFieldId changed; true when a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    // ---------------------------------------------------------------- public API

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Runs executeBindings now if anything is pending (rebind callbacks may cancel it). */
    public void executePendingBindings() {
        // Unlike the library, an included binding runs its own bindings here instead of handing
        // the call to the binding that contains it.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            List<OnRebindCallback> callbacks =
                    mRebindCallbacks == null ? null : new ArrayList<>(mRebindCallbacks);
            if (callbacks != null) {
                boolean proceed = true;
                for (OnRebindCallback callback : callbacks) {
                    proceed &= callback.onPreBind(this);
                }
                if (!proceed) {
                    for (OnRebindCallback callback : callbacks) {
                        callback.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onBound(this);
                }
            }
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Adds a listener told before (and able to cancel) and after each rebind. */
    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(listener);
    }

    /**
     * Sets the owner whose lifecycle gates scheduled rebinds: while it is not at least STARTED, a
     * requested rebind waits and runs when it starts. Not final: bindings with includes override it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
            mStartObserver = null;
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            mStartObserver = new StartObserver(this);
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Stops listening to every registered observable and drops a scheduled rebind. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
        synchronized (this) {
            if (mPendingRebind) {
                mPendingRebind = false;
                mainHandler().removeCallbacks(mRebindRunnable);
            }
        }
    }

    // ---------------------------------------------------------------- for generated code

    /** Schedules executePendingBindings on the main looper (once until it runs). */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // StartObserver runs the pending bindings when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts a Choreographer frame callback on the constructing thread's looper;
        // this posts to the main looper's handler, not aligned to a frame.
        mainHandler().post(mRebindRunnable);
    }

    /** Attaches this binding to its root view so DataBindingUtil can find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PROPERTY_LISTENER);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, LIST_LISTENER);
    }

    /** Runs the pending bindings of an included binding, as part of this binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // The library falls back to Resources.getColor below API 23; this calls Context.getColor,
        // which exists only from API 23.
        return view.getContext().getColor(resourceId);
    }

    /** list[index], or null when list is null or index is out of range. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of the layout rooted at root into numBindings slots: the root (tag
     * "layout/<name>_0") into slot 0, a view tagged "binding_N" into slot N, a view whose id is a key of
     * viewsWithIds into that slot, and for each include declared at the slot of a view group, the child
     * tagged "layout/<included>_0" is bound through the mapper and its binding put into the given slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---------------------------------------------------------------- internals

    static ViewDataBinding getBindingFromRoot(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private static DataBindingComponent checkComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (sMainHandler == null || sMainHandler.getLooper() != main) {
            sMainHandler = new Handler(main);
        }
        return sMainHandler;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBindingFromRoot(view) != null) {
            return; // already the root of a binding of its own
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        // The library accepts any "layout" prefix, so roots from qualified folders such as
        // "layout-land/" also get their slot; this matches "layout/" only.
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                return; // the root of another layout's binding: its views are not ours
            }
            index = parseSuffix(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseSuffix(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int slot = viewsWithIds.get(view.getId(), -1);
                if (slot >= 0 && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child when its tag names one of the layouts included at slot index ("layout/<name>_0");
     * its views then belong to that included binding, not to this one.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int index) {
        Object childTag = child.getTag();
        String[] names = includes.layouts[index];
        for (int k = 0; k < names.length; k++) {
            // The library also matches qualified folders and binds an include whose merge root
            // spans several children as one View[] binding; here only a single child tagged
            // "layout/<name>_0" matches.
            if ((LAYOUT_TAG_PREFIX + names[k] + "_0").equals(childTag)) {
                int slot = includes.indexes[index][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseSuffix(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private boolean updateRegistration(int localFieldId, Object observable, ListenerFactory factory) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        listener = factory.create(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register();
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.unregister();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private interface ListenerFactory {
        FieldListener create(ViewDataBinding binding, int localFieldId, Object observable);
    }

    private static final ListenerFactory PROPERTY_LISTENER =
            (binding, id, observable) -> new PropertyListener(binding, id, (Observable) observable);

    private static final ListenerFactory LIST_LISTENER =
            (binding, id, observable) -> new ListListener(binding, id, (ObservableList<?>) observable);

    /**
     * A listener on one observable for one local field. It holds the binding weakly, so an observable
     * that outlives the views (a view model field) does not keep the binding alive; once the binding is
     * gone the listener removes itself on the next change.
     */
    private abstract static class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register();

        abstract void unregister();

        void changed(Object sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
            } else if (sender == target && b.mLocalFieldObservers[localFieldId] == this) {
                b.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    private static final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListListener extends FieldListener {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                changed(sender, 0);
            }
        };

        ListListener(ViewDataBinding binding, int localFieldId, ObservableList<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register() {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    /** Posted by requestRebind; holds the binding weakly so a queued rebind does not pin it. */
    private static final class RebindRunnable implements Runnable {
        private final WeakReference<ViewDataBinding> binding;

        RebindRunnable(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void run() {
            ViewDataBinding b = binding.get();
            if (b == null) {
                return;
            }
            synchronized (b) {
                b.mPendingRebind = false;
            }
            LifecycleOwner owner = b.mLifecycleOwner;
            if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return; // StartObserver runs the pending bindings when the owner starts
            }
            // The library, when the root is not attached to a window, waits until it is
            // reattached; this runs the bindings even on a detached root.
            b.executePendingBindings();
        }
    }

    /** Runs the pending bindings when the lifecycle owner reaches STARTED; holds the binding weakly. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding b = binding.get();
            if (b == null) {
                source.getLifecycle().removeObserver(this);
            } else {
                b.executePendingBindings();
            }
        }
    }
}
