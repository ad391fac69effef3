/*
 * Single click listener shared by six sources, each constructor fixing a type code and the pair
 * kept in host and data: item clicks in binder, provider multi and easy adapters (0 to 2), banner
 * pages (3), home activity tabs (4) and a permission view (5). Most types forward to a static
 * handler on the host class; type 3 instead opens a detail screen for the clicked banner entry
 * with a random score, then may move the pager to that page.
 */
package listener;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.zhpan.bannerview.BannerConfig;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.utils.BannerUtils;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.fragment.home.ChoicenessFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object data;

    public MultiClickListener(Activity host, PermissionUtils.OnRationaleListener.ShouldRequest data) {
        // Type 5 has no case of its own; onClick reaches it through the default branch.
        this.type = 5;
        this.host = host;
        this.data = data;
    }

    public MultiClickListener(BaseViewHolder host, BaseBinderAdapter data) {
        this.type = 0;
        this.host = host;
        this.data = data;
    }

    public MultiClickListener(BaseViewHolder host, BaseProviderMultiAdapter data) {
        this.type = 1;
        this.host = host;
        this.data = data;
    }

    public MultiClickListener(MultiItemTypeAdapter host, ViewHolder data) {
        this.type = 2;
        this.host = host;
        this.data = data;
    }

    public MultiClickListener(BaseBannerAdapter host, com.zhpan.bannerview.BaseViewHolder data) {
        this.type = 3;
        this.host = host;
        this.data = data;
    }

    public MultiClickListener(BaseTabFragmentHomeActivity host, BaseTabFragmentHomeActivity.FragmentViewBinder data) {
        this.type = 4;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.host;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.data;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Header rows shift the data index, e.g. position 4 with one header is index 3;
                // getOrNull then guards against indexes outside the data.
                int dataPosition = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                adapter.getItemBinder(viewHolder.getItemViewType());
                if (CollectionsKt.getOrNull(adapter.getData(), dataPosition) != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    adapter.getData().get(dataPosition);
                    return;
                }
                return;
            case 1:
                BaseProviderMultiAdapter.handleItemClick((BaseViewHolder) this.host, (BaseProviderMultiAdapter) this.data, view);
                return;
            case 2:
                MultiItemTypeAdapter.handleItemClick((MultiItemTypeAdapter) this.host, (ViewHolder) this.data, view);
                return;
            case 3:
                BaseBannerAdapter bannerAdapter = (BaseBannerAdapter) this.host;
                com.zhpan.bannerview.BaseViewHolder bannerHolder = (com.zhpan.bannerview.BaseViewHolder) this.data;
                int adapterPosition = bannerHolder.getAdapterPosition();
                // Needs both a registered page listener and a live position; otherwise the click
                // is ignored.
                if (bannerAdapter.mPageClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // The adapter position can run past the list when the banner loops, so it is
                    // reduced to an index below getListSize() before use.
                    int realPosition = BannerUtils.getRealPosition(adapterPosition, bannerAdapter.getListSize());
                    BannerConfig config = bannerAdapter.mPageClickListener;
                    BannerViewPager pager = config.pager;
                    boolean moveToClicked = config.moveToClicked;
                    // The cast assumes the banner's click listener is a
                    // ChoicenessFragment.BannerClickListener, and its resList must line up with
                    // the banner pages since realPosition indexes it.
                    ChoicenessFragment.BannerClickListener listener = (ChoicenessFragment.BannerClickListener) config.clickListener;
                    // Random score between 7.5 and 10, shown with one decimal
                    DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                    // nextDouble is in [0, 1), so the raw score spans 7.5 up to just under 10.1
                    // and min caps it at 10.0; e.g. 0.2 gives 8.02, printed "8", and 0.99 gives
                    // 10.074, printed "10". Locale.US keeps the separator a dot on any device.
                    PlotDetailActivity.start(listener.fragment.mContext, listener.resList.get(realPosition),
                            format.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)));
                    if (moveToClicked) {
                        // Paging uses the raw adapter position, not the real index, because the
                        // view pager's pages are numbered by adapter position.
                        pager.mViewPager.setCurrentItem(adapterPosition);
                    }
                }
                return;
            case 4:
                // Tab clicks are handled by the home activity together with the fragment view
                // binder given at construction.
                BaseTabFragmentHomeActivity.handleTabClick((BaseTabFragmentHomeActivity) this.host, (BaseTabFragmentHomeActivity.FragmentViewBinder) this.data, view);
                return;
            default:
                // Only type 5 reaches this branch, pairing the activity with the permission
                // request callback.
                StkPermissionHelper.handleViewClick((Activity) this.host, (PermissionUtils.OnRationaleListener.ShouldRequest) this.data, view);
                return;
        }
    }
}
