// Stand-in for BRVAH's BaseBinderAdapter: rows of several kinds, each drawn by the BaseItemBinder registered for its item class; only the members this app calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type of a row is the index of its item's class in the registered binders.
 */
public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<BaseItemBinder> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        super(0);
    }

    public BaseBinderAdapter addItemBinder(Class<?> itemClass, BaseItemBinder<?> binder) {
        itemClasses.add(itemClass);
        binders.add(binder);
        return this;
    }

    /**
     * The binder registered for the view type.
     */
    public BaseItemBinder getItemBinder(int viewType) {
        if (viewType < 0 || viewType >= binders.size()) {
            throw new IllegalStateException("no binder for view type " + viewType);
        }
        return binders.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        int type = itemClasses.indexOf(getItem(position).getClass());
        if (type == -1) {
            throw new IllegalStateException("no binder for " + getItem(position).getClass().getName());
        }
        return type;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemBinder(viewType).getLayoutId(), parent, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        getItemBinder(holder.getItemViewType()).convert(holder, item);
    }
}
