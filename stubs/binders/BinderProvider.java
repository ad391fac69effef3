// Stand-in for BRVAH's item binder (renamed in the app's build): one row kind of BaseBinderAdapter; only what the adapter calls.
package binders;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BinderProvider<T> {
    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, T data);
}
