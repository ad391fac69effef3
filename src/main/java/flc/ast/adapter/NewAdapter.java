/*
 * Binds ranked item rows with a thumbnail, name, description, last tag, a random score shown as
 * text and as a half-scale star bar, and a collect label. The public collected flag switches the
 * whole adapter between two modes. When it is set, the rank badge is hidden and each row reads as
 * already collected. Otherwise rows get rank badges by position, and a collect count from the item
 * id raised by one when CollectManager reports the item as collected.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import collect.CollectManager;
import flc.ast.databinding.ItemRvNewStyleBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class NewAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {

    /**
     * Mode for all rows at once rather than per item; true hides rank badges and skips the
     * per-item CollectManager lookup.
     */
    public boolean collected;

    public NewAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);

        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();

        DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // The score lies in [7.5, 10], kept to one decimal, e.g. a draw of 0.8 gives 9.58, shown
        // as "9.6".
        String score = decimalFormat.format(Math.min(7.5 + 2.6 * new Random().nextDouble(), 10));
        dataBinding.tvMark.setText(score);
        // Halved for the star bar, e.g. "9.2" becomes 4.6 marks; Float.valueOf parses the
        // formatted text, which always uses a '.' decimal separator, so the bar matches the digits.
        dataBinding.star.setMark(Float.valueOf(score) / 2);

        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);

        dataBinding.tvTitle.setText(item.getName());

        dataBinding.tvDesc.setText(item.getDesc());

        // Shows the last tag name; an empty tag list makes get(-1) throw.
        dataBinding.tvTag.setText(item.getTagNameList().get(item.getTagNameList().size() - 1));

        // In collected mode the label is the fixed already-collected text and is always selected,
        // with no id-based count.
        if (collected) {
            dataBinding.ivTop.setVisibility(View.GONE);
            dataBinding.tvCollect.setText(R.string.already_collect_text);
            dataBinding.tvCollect.setSelected(true);
        } else {
            dataBinding.ivTop.setVisibility(View.VISIBLE);
            // Only positions 0 to 3 get the atop1 to atop4 badges; others are set to resource 0,
            // which clears any badge left on a recycled view.
            switch (holder.getAdapterPosition()) {
                case 0:
                    dataBinding.ivTop.setImageResource(R.drawable.atop1);
                    break;
                case 1:
                    dataBinding.ivTop.setImageResource(R.drawable.atop2);
                    break;
                case 2:
                    dataBinding.ivTop.setImageResource(R.drawable.atop3);
                    break;
                case 3:
                    dataBinding.ivTop.setImageResource(R.drawable.atop4);
                    break;
                default:
                    dataBinding.ivTop.setImageResource(0);
                    break;
            }

            // The count is the id plus one when this item is collected, e.g. id 40 gives "41"
            // followed by the collect_text_1 suffix, and "40" otherwise.
            if (CollectManager.getInstance().isCollect(item)) {
                dataBinding.tvCollect.setSelected(true);
                dataBinding.tvCollect.setText((item.getId() + 1 + "") + getContext().getString(R.string.collect_text_1));
            } else {
                dataBinding.tvCollect.setSelected(false);
                dataBinding.tvCollect.setText(item.getId() + "" + getContext().getString(R.string.collect_text_1));
            }
        }
    }
}
