/*
 * Fills each list row with an item's thumbnail, name, a random score and its last tag. The base
 * adapter inflates the given layout and calls convert each time a row is bound, so a row shows a
 * new score whenever it is rebound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvChoiceOneStyleBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceOneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceOneStyleBinding> {
    public ChoiceOneAdapter() {
        super(R.layout.item_rv_choice_one_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoiceOneStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvChoiceOneStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvTitle.setText(item.getName());
        DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // nextDouble is in [0, 1), so the raw value lies in [7.5, 10.1), and min caps it at 10;
        // "#.#" with US symbols keeps one decimal with a '.' separator, so 0.5 gives 8.8.
        String score = decimalFormat.format(Math.min(7.5 + 2.6 * new Random().nextDouble(), 10));
        dataBinding.tvMark.setText(score);
        // Shows the last tag in the list; an empty tag list makes get(-1) throw
        // IndexOutOfBoundsException.
        dataBinding.tvTag.setText(item.getTagNameList().get(item.getTagNameList().size() - 1));
    }
}
