/*
 * Binds wide horizontal cards showing an item's Glide-loaded thumbnail, name and description, with
 * each card's root width set at bind time from the screen width.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yingshidq.shimei.R;

import util.ScreenUtil;

import flc.ast.databinding.ItemRvHomeOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class FindOneAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHomeOneStyleBinding> {

    public FindOneAdapter() {
        super(R.layout.item_rv_home_one_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvHomeOneStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);

        ItemRvHomeOneStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);

        // The card takes 80% of the screen width, e.g. 1080 px gives 864 px; the existing layout
        // params object is edited in place.
        int width = (int) (0.8f * ScreenUtil.getWidth());
        ViewGroup.LayoutParams layoutParams = dataBinding.root.getLayoutParams();
        layoutParams.width = width;

        dataBinding.tvName.setText(item.getName());

        dataBinding.tvDesc.setText(item.getDesc());
    }
}
