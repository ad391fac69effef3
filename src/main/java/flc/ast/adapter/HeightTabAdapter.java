/*
 * Binds tag tabs as rows and marks the one whose adapter position equals selectedPosition with a
 * visible background and white text, while the others get grey text and a hidden background.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvHeightTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class HeightTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvHeightTabStyleBinding> {

    /**
     * Adapter position of the highlighted tab, 0 by default; it is only read in convert, so a
     * change shows only after the affected rows are rebound.
     */
    public int selectedPosition;

    public HeightTabAdapter() {
        super(R.layout.item_rv_height_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHeightTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);

        ItemRvHeightTabStyleBinding dataBinding = holder.getDataBinding();
        // Uses INVISIBLE rather than GONE for the background, so unselected tabs keep the same
        // size as the selected one.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.ivBg.setVisibility(View.VISIBLE);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            dataBinding.ivBg.setVisibility(View.INVISIBLE);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#868686"));
        }

        dataBinding.tvTitle.setText(item.getName());
    }
}
