/*
 * Binds ranked list rows: each row gets the item's thumbnail and name, a random one-decimal score,
 * and a rank badge chosen by the row's adapter position. The base adapter inflates the given
 * layout and calls convert for each bound row. Since both the score and the badge are computed at
 * bind time, rebinding a row redraws them.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import flc.ast.databinding.ItemRvChoiceTwoStyleBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ChoiceTwoAdapter extends BaseDBRVAdapter<StkResBean, ItemRvChoiceTwoStyleBinding> {
    public ChoiceTwoAdapter() {
        super(R.layout.item_rv_choice_two_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChoiceTwoStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);

        ItemRvChoiceTwoStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvTitle.setText(item.getName());

        DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // 7.5 + 2.6 × [0, 1) spans [7.5, 10.1); min caps at 10, and the US-symbol "#.#" pattern
        // gives strings such as "9.3".
        String score = decimalFormat.format(Math.min(7.5 + 2.6 * new Random().nextDouble(), 10));
        dataBinding.tvMark.setText(score);

        // Positions 0 to 3 get badges atop1 to atop4; every later row clears the image with
        // resource 0, so a recycled view never keeps a badge from an earlier row.
        switch (holder.getAdapterPosition()) {
            case 0:
                dataBinding.ivIndex.setImageResource(R.drawable.atop1);
                break;
            case 1:
                dataBinding.ivIndex.setImageResource(R.drawable.atop2);
                break;
            case 2:
                dataBinding.ivIndex.setImageResource(R.drawable.atop3);
                break;
            case 3:
                dataBinding.ivIndex.setImageResource(R.drawable.atop4);
                break;
            default:
                dataBinding.ivIndex.setImageResource(0);
                break;
        }
    }
}
