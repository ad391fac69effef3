// Stand-in for BRVAH's BaseProviderMultiAdapter: rows of several kinds, each drawn by a BaseItemProvider; only the members this app calls.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Subclasses say each row's kind through getItemType; the static handle* methods are the click
 * handlers the glue listeners (listener package) call, handing the click to the provider with the
 * row's data position.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    public BaseItemProvider<T> getItemProvider(int viewType) {
        BaseItemProvider<T> provider = providers.get(viewType);
        // Throws for an unknown type; BRVAH's getItemProvider returns null and throws only when
        // the holder is created.
        if (provider == null) {
            throw new IllegalStateException("no provider for view type " + viewType);
        }
        return provider;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemProvider(viewType).getLayoutId(), parent, false);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }

    /** Long click on a child view of a row. */
    public static <T> boolean handleChildLongClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, BaseItemProvider<T> provider, View view) {
        int position = adapter.dataPosition(holder);
        return position != -1 && provider.onChildLongClick(holder, view, adapter.getData().get(position), position);
    }

    /** Long click on a row. */
    public static <T> boolean handleItemLongClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, View view) {
        int position = adapter.dataPosition(holder);
        return position != -1 && adapter.getItemProvider(holder.getItemViewType())
                .onLongClick(holder, view, adapter.getData().get(position), position);
    }

    /** Click on a child view of a row. */
    public static <T> void handleChildClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, BaseItemProvider<T> provider, View view) {
        int position = adapter.dataPosition(holder);
        if (position != -1) {
            provider.onChildClick(holder, view, adapter.getData().get(position), position);
        }
    }

    /** Click on a row. */
    public static <T> void handleItemClick(BaseViewHolder holder, BaseProviderMultiAdapter<T> adapter, View view) {
        int position = adapter.dataPosition(holder);
        if (position != -1) {
            adapter.getItemProvider(holder.getItemViewType()).onClick(holder, view, adapter.getData().get(position), position);
        }
    }
}
