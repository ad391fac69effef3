/*
 * Binds string titles as tabs and enlarges and recolors the one at selectedPosition. Styling is
 * applied only in convert, so after selectedPosition changes the rows must be rebound to update.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HotTabAdapter extends BaseDBRVAdapter<String, ItemRvHotStyleBinding> {

    /**
     * Position of the highlighted title, 0 by default; every other row is drawn at 15 sp in grey.
     */
    public int selectedPosition;

    public HotTabAdapter() {
        super(R.layout.item_rv_hot_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHotStyleBinding> holder, String item) {
        super.convert(holder, item);

        ItemRvHotStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item);

        // Both branches set size and color, so a recycled view never carries the highlighted style
        // onto another title.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvTitle.setTextSize(18);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#6150FF"));
        } else {
            dataBinding.tvTitle.setTextSize(15);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#82828E"));
        }
    }
}
