/*
 * Binds string tab titles and styles the tab at selectedPosition apart from the rest. The selected
 * tab gets the heavy font, 18 sp and a purple color, while the others get the bold font, 15 sp and
 * a muted color. Selection is read only when a row is bound, so rows must be rebound after
 * selectedPosition changes.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvTabTitleStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeTabAdapter extends BaseDBRVAdapter<String, ItemRvTabTitleStyleBinding> {

    /**
     * Adapter position of the emphasized title, 0 by default; it is set from outside, and convert
     * compares it to each row's position.
     */
    public int selectedPosition;

    public HomeTabAdapter() {
        super(R.layout.item_rv_tab_title_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTabTitleStyleBinding> holder, String item) {
        super.convert(holder, item);

        ItemRvTabTitleStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.tvTitle.setText(item);

        if (selectedPosition == holder.getAdapterPosition()) {
            // Resources.getFont needs API 26, so on older devices the typeface is left as it is
            // and only size and color show the selection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface font = getContext().getResources().getFont(R.font.heavy);
                dataBinding.tvTitle.setTypeface(font);
            }

            dataBinding.tvTitle.setTextSize(18);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#6150FF"));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Typeface font = getContext().getResources().getFont(R.font.bold);
                dataBinding.tvTitle.setTypeface(font);
            }

            dataBinding.tvTitle.setTextSize(15);
            dataBinding.tvTitle.setTextColor(Color.parseColor("#58538B"));
        }
    }
}
