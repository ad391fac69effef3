// Stand-in for the maker's about screen (com.stark.more.about): the list of its items; only the members this app calls.
package com.stark.more.about;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** One text row per item, made in code. */
public class DefAboutItemAdapter extends BaseQuickAdapter<DefAboutItemAdapter.AboutItem, BaseViewHolder> {

    public DefAboutItemAdapter() {
        super(0);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        TextView row = new TextView(parent.getContext());
        row.setTextSize(16);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AboutItem item) {
        ((TextView) holder.itemView).setText(item.title);
    }

    /** An item of the about screen: its title and the page it opens. */
    public static class AboutItem {
        public final String title;
        public final String url;

        public AboutItem(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
