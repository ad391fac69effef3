// Stand-in for the banner library's BaseBannerAdapter: the pages of a BannerViewPager; only the members this app calls.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import listener.MultiClickListener;

/**
 * When looping, reports LOOP_TIMES copies of the list so the pager can run on in both directions
 * from the middle; every page position maps back to a list index with BannerUtils.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_TIMES = 1000;

    /** The banner's page-click lambda, with what it captured; set by BannerViewPager.create. */
    public BannerConfig mPageClickListener;
    private final List<T> data = new ArrayList<>();
    private boolean canLoop;

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    /** The number of real pages. */
    public int getListSize() {
        return data.size();
    }

    void setData(List<? extends T> list, boolean loop) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        canLoop = loop;
        notifyDataSetChanged();
    }

    List<T> getData() {
        return data;
    }

    /** The first page to show: page 0 of a copy in the middle when looping. */
    int startPosition() {
        return getItemCount() > getListSize() ? getListSize() * (LOOP_TIMES / 2) : 0;
    }

    @Override
    public int getItemCount() {
        return canLoop && getListSize() > 1 ? getListSize() * LOOP_TIMES : getListSize();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 requires pages that fill it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseViewHolder<T> holder = new BaseViewHolder<>(view);
        view.setOnClickListener(new MultiClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int realPosition = BannerUtils.getRealPosition(position, getListSize());
        bindData(holder, data.get(realPosition), realPosition, getListSize());
    }
}
