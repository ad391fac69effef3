// Stand-in for BRVAH's BaseItemBinder: one row kind of BaseBinderAdapter; only what the adapter calls.
package com.chad.library.adapter.base.binder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemBinder<T> {
    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, T data);
}
