// Stand-in for the androidx.databinding runtime, which no registry serves: the per-module mapper from
// layout ids / root tags to binding classes. The app's generated com.sellara.ecmall.DataBinderMapperImpl
// and the served bindingcollectionadapter's mappers extend it (public no-arg constructor, these five
// methods with these exact signatures).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public DataBinderMapper() {
    }

    /** The binding for a layout whose root is view, or null when layoutId is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views (merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
