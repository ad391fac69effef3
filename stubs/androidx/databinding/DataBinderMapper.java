// Stand-in for androidx data binding's DataBinderMapper: the layout-id to binding lookup the app's mapper implements.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
