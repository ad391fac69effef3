/*
 * Binds a feed row per item from the item itself and from local resources. The counters are
 * derived from the item id, the collect count depends on CollectManager's state, and the user name
 * and picture come from resource arrays indexed by adapter position. Positions past either array's
 * end fall back to a random entry, which can change on each rebind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import collect.CollectManager;
import flc.ast.databinding.ItemRvFindStyleBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class FindAdapter extends BaseDBRVAdapter<StkResBean, ItemRvFindStyleBinding> {

    /**
     * Fifteen local pictures indexed by adapter position; rows from index 15 on pick one of these
     * at random.
     */
    public int[] imageResIds = {
            R.drawable.img1,
            R.drawable.img2,
            R.drawable.img3,
            R.drawable.img4,
            R.drawable.img5,
            R.drawable.img6,
            R.drawable.img7,
            R.drawable.img8,
            R.drawable.img9,
            R.drawable.img10,
            R.drawable.img11,
            R.drawable.img12,
            R.drawable.img13,
            R.drawable.img14,
            R.drawable.img15,
    };

    public FindAdapter() {
        super(R.layout.item_rv_find_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFindStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);

        ItemRvFindStyleBinding dataBinding = holder.getDataBinding();
        // Counter derived from the id, e.g. id 7123 shows "123"; ids below 7000 give negative
        // numbers.
        dataBinding.tvCount.setText((item.getId() - 7000 + ""));

        dataBinding.tvViewCount.setText((item.getId() + 12) + "");

        // A collected item shows one more than its id, e.g. id 40 shows "41" selected and "40"
        // otherwise, so the count reflects the current user's collect.
        if (CollectManager.getInstance().isCollect(item)) {
            dataBinding.ivCollect.setSelected(true);
            dataBinding.tvCollectCount.setText((item.getId() + 1 + ""));
        } else {
            dataBinding.ivCollect.setSelected(false);
            dataBinding.tvCollectCount.setText(item.getId() + "");
        }

        String[] name_arr = getContext().getResources().getStringArray(R.array.name_arr);
        // Positions within name_arr use their own entry; any later position draws a random name,
        // and an empty array makes nextInt(0) throw.
        if (holder.getAdapterPosition() > name_arr.length - 1) {
            int i = new Random().nextInt(name_arr.length);
            dataBinding.tvUserName.setText(name_arr[i]);
        } else {
            dataBinding.tvUserName.setText(name_arr[holder.getAdapterPosition()]);
        }

        dataBinding.tvTitle.setText(item.getName());

        dataBinding.tvDesc.setText(item.getDesc());

        // Same fallback as the names: the first 15 positions get a fixed image, and later ones get
        // a random one.
        if(holder.getAdapterPosition() > imageResIds.length - 1){
            int i = new Random().nextInt(imageResIds.length);
            dataBinding.ivImg.setImageResource(imageResIds[i]);
        }else {
            dataBinding.ivImg.setImageResource(imageResIds[holder.getAdapterPosition()]);
        }
    }
}
