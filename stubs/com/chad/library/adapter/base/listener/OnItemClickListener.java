// Stand-in for BRVAH's OnItemClickListener; only what this app calls.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Receives a row tap, or a tap on a registered child view of a row, with the row's data position.
 */
public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
