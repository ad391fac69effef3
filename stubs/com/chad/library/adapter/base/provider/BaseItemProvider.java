// Stand-in for BRVAH's BaseItemProvider: one row kind of BaseProviderMultiAdapter; only what the adapter calls.
package com.chad.library.adapter.base.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Draws one row kind and takes the clicks on it; the click hooks do nothing unless overridden.
 */
public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, T item);

    public void onClick(BaseViewHolder holder, View view, T data, int position) {
    }

    public boolean onLongClick(BaseViewHolder holder, View view, T data, int position) {
        return false;
    }

    public void onChildClick(BaseViewHolder holder, View view, T data, int position) {
    }

    public boolean onChildLongClick(BaseViewHolder holder, View view, T data, int position) {
        return false;
    }
}
