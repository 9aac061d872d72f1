package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: layout id to binding class, as each
 * module's generated DataBinderMapperImpl implements it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    // the mappers of the modules this one depends on
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
