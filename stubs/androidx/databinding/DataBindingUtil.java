// Stand-in for androidx data binding's DataBindingUtil: inflating a layout into its binding and finding a view's binding.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        int index = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // inflate returned the parent; the layout's root is the child it just added
            view = parent.getChildAt(index);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) getMapper(inflater.getContext()).getDataBinder(null, view, layoutId);
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    /**
     * A view only names its layout through the binding made when it was inflated here, so an
     * unbound view is refused.
     */
    public static <T extends ViewDataBinding> T bind(View view) {
        T binding = getBinding(view);
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout: " + view);
        }
        return binding;
    }

    private static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No DataBinderMapperImpl for " + context.getPackageName(), e);
            }
        }
        return sMapper;
    }
}
