/*
 * Shows StkResBean items as banner pages: the banner library inflates the layout from getLayoutId
 * for each page and then calls bindData, which loads the item's thumbnail URL into the rounded
 * image through Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.yingshidq.shimei.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public void bindData(BaseViewHolder<StkResBean> holder, StkResBean data, int position, int pageSize) {
        RoundImageView iv = holder.findViewById(R.id.ivImg);
        Glide.with(iv.getContext()).load(data.getThumbUrl()).into(iv);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_style;
    }
    
}
