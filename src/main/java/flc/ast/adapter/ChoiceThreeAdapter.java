/*
 * Binds a row per item with its Glide-loaded thumbnail, its name, a score drawn at random on every
 * bind, and the final entry of its tag list. Rows are produced by the base adapter, which inflates
 * the given layout and passes each bound holder to convert.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvChoiceThreeStyleBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceThreeAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceThreeStyleBinding> {
    public ChoiceThreeAdapter() {
        super(R.layout.item_rv_choice_three_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoiceThreeStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvChoiceThreeStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvTitle.setText(item.getName());
        DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Raw score is 7.5 plus up to 2.6, capped at 10 by min, then formatted to one decimal with
        // a '.' separator; for example, 0.25 gives 8.15, shown as "8.2".
        String score = decimalFormat.format(Math.min(7.5 + 2.6 * new Random().nextDouble(), 10));
        dataBinding.tvMark.setText(score);
        // Uses the last tag name; with no tags, get(-1) throws.
        dataBinding.tvTag.setText(item.getTagNameList().get(item.getTagNameList().size() - 1));
    }
}
