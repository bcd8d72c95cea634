// Stand-in for the androidx.databinding runtime, which no registry serves: the static entry points
// that the app, mvvmhabit's base classes and the served bindingcollectionadapter call. Layout ids and
// root tags are resolved through the merged DataBinderMapperImpl of this package; a binding is found
// again from its root view through ViewDataBinding's keyed view tag.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class DataBindingUtil {
    private static final DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** Built on first use, so loading this class does not load the app's mapper. */
    private static final class MapperHolder {
        static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    }

    private static DataBinderMapper mapper() {
        return MapperHolder.MAPPER;
    }

    /** The component passed to bindings by default: none, as no instance binding adapters exist. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates layoutId and returns its binding (null when it is not a data-binding layout). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets layoutId as the activity's content and returns the binding of its root. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    /**
     * The binding of an inflated data-binding layout root, created on first call: the root's tag
     * ("layout/<name>_0") gives the layout id through the mapper.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        // Unlike the library, which always asks the mapper for a new binding, this returns the
        // binding already attached to root.
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return bind(component, children, layoutId);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBindingFromRoot(view);
    }

    /** The binding of view's layout: the one whose root is view or its nearest bound ancestor. */
    public static <T extends ViewDataBinding> T findBinding(View view) {
        // Unlike the library, which returns null on reaching an unbound layout root (tag
        // "layout/<name>_0"), this keeps climbing and can return an outer binding.
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) {
                return binding;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The name of BR id, e.g. 2 -> "viewModel"; null when unknown. */
    public static String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }
}
