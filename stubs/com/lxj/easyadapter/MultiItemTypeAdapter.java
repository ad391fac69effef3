// Stand-in for easyadapter's MultiItemTypeAdapter: a RecyclerView adapter with an item click listener; only the members this app calls.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The static handle* methods are the click handlers the glue listeners (listener package) call:
 * they hand the long click or click to the adapter's listener with the holder's position.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Long click on a row; true when the listener consumed it. */
    public static boolean handleItemLongClick(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        return adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION
                && adapter.onItemClickListener.onItemLongClick(view, holder, position);
    }

    /** Click on a row. */
    public static void handleItemClick(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            adapter.onItemClickListener.onItemClick(view, holder, position);
        }
    }
}
