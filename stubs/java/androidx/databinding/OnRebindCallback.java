// Stand-in for the androidx.databinding runtime, which no registry serves: the rebind listener that
// the served bindingcollectionadapter 4.0.0 subclasses (onPreBind, onCanceled) and registers through
// ViewDataBinding.addOnRebindCallback.
package androidx.databinding;

public abstract class OnRebindCallback {

    /** Called before executeBindings; returning false cancels this rebind (it stays pending). */
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    /** Called when some callback's onPreBind returned false. */
    public void onCanceled(ViewDataBinding binding) {
    }

    /** Called after executeBindings has run. */
    public void onBound(ViewDataBinding binding) {
    }
}
