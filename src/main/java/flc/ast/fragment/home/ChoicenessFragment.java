/*
 * Builds a home page of a looping banner and three lists, each filled by its own tag resource
 * request sent with the same parameter map built from 1 and 20. initView creates the adapters and
 * layout managers, and initData fires the four requests back to back. Each callback writes only to
 * its own view, so responses may arrive in any order. The callbacks use the adapters created in
 * initView, so view setup must come before data loading. Taps on any list open PlotDetailActivity
 * with the tapped item and the text of that row's tvMark view.
 */
package flc.ast.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;
import com.zhpan.bannerview.BannerViewPager;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.ChoiceOneAdapter;
import flc.ast.adapter.ChoiceThreeAdapter;
import flc.ast.adapter.ChoiceTwoAdapter;
import flc.ast.databinding.FragmentChoicenessBinding;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class ChoicenessFragment extends BaseNoModelFragment<FragmentChoicenessBinding> {

    /**
     * Each list adapter is created once in initView and refilled by its request's callback; the
     * banner adapter is replaced whenever setBannerViewPager runs.
     */
    private ChoiceOneAdapter mChoiceOneAdapter;
    private ChoiceTwoAdapter mChoiceTwoAdapter;
    private ChoiceThreeAdapter mChoiceThreeAdapter;
    private BannerAdapter mBannerAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_choiceness;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container2);

        mChoiceOneAdapter = new ChoiceOneAdapter();
        mDataBinding.listOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.listOne.setAdapter(mChoiceOneAdapter);
        // The fragment is the click listener for all three lists and tells them apart by adapter
        // type in onItemClickCallback.
        mChoiceOneAdapter.setOnItemClickListener(this);

        mDataBinding.listTwo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mChoiceTwoAdapter = new ChoiceTwoAdapter();
        mDataBinding.listTwo.setAdapter(mChoiceTwoAdapter);
        mChoiceTwoAdapter.setOnItemClickListener(this);

        // Three columns pair with the nine-item pick in getThreeData to give at most three full
        // rows.
        mDataBinding.listThree.setLayoutManager(new GridLayoutManager(mContext, 3));
        mChoiceThreeAdapter = new ChoiceThreeAdapter();
        mDataBinding.listThree.setAdapter(mChoiceThreeAdapter);
        mChoiceThreeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The four requests are independent, so one failing or returning nothing leaves the other
        // sections as they are.
        getBannerData();
        getOneData();
        getTwoData();
        getThreeData();
    }

    //banner数据
    private void getBannerData() {
        String url = "http://api.example/api/tag/getTagResourceList/DIxcQYdWv7C";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // Only the banner reports failure, as a toast of the returned message; a
                // successful but empty result creates no banner at all.
                if (success) {
                    if (!CollectionUtil.isEmpty(data)) {
                        setBannerViewPager(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getOneData() {
        String url = "http://api.example/api/tag/getTagResourceList/P4HvZiAutmL";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // There is no success check here: any result with items fills the list, and an
                // empty one leaves whatever the list already shows, with no message.
                if (!CollectionUtil.isEmpty(data)) {
                    mChoiceOneAdapter.setList(data);
                }
            }
        });
    }

    private void getTwoData() {
        String url = "http://api.example/api/tag/getTagResourceList/7eWGqPW6Yrf";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (!CollectionUtil.isEmpty(data)) {
                    mChoiceTwoAdapter.setList(data);
                }
            }
        });
    }

    private void getThreeData() {
        String url = "http://api.example/api/tag/getTagResourceList/uQJEmjuILqF";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (!CollectionUtil.isEmpty(data)) {
                    // Nine random items are kept when there are at least nine. A full page of 20
                    // gives 9 picked by RandomUtil, while a result of 5 is shown as is, in the
                    // order returned.
                    List<StkResBean> stkResBeans = data.size() >= 9 ? RandomUtil.randomGetItems(data, 9) : data;
                    mChoiceThreeAdapter.setList(stkResBeans);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each branch reads the item from the adapter that raised the tap, at the tapped position,
        // and takes the label from the tapped row. The detail page therefore gets both the bean
        // and the text that row displayed.
        if (adapter instanceof ChoiceOneAdapter) {
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceOneAdapter.getItem(position), tvMark.getText().toString());
        } else if (adapter instanceof ChoiceTwoAdapter) {
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceTwoAdapter.getItem(position), tvMark.getText().toString());
        } else if (adapter instanceof ChoiceThreeAdapter) {
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceThreeAdapter.getItem(position), tvMark.getText().toString());
        }
    }

    //轮播图
    private void setBannerViewPager(List<StkResBean> list) {
        mBannerAdapter = new BannerAdapter();
        // create(list) hands the pages to the banner last, after the adapter, auto play, looping
        // and click listener are set. The same list goes to the click listener, so a page index
        // refers to the same bean.
        mDataBinding.banner.setAdapter(mBannerAdapter)
                .setAutoPlay(true)
                .setCanLoop(true)
                .setOnPageClickListener(new BannerClickListener(this, list))
                .create(list);
    }

    /**
     * The banner's page click. listener.MultiClickListener reads fragment and resList and opens
     * the tapped page's title with a random score.
     */
    public static class BannerClickListener implements BannerViewPager.OnPageClickListener {
        /**
         * Both fields are set once in the constructor; resList is the same list object the banner
         * was created with.
         */
        public final ChoicenessFragment fragment;
        public final List<StkResBean> resList;

        public BannerClickListener(ChoicenessFragment fragment, List<StkResBean> resList) {
            this.fragment = fragment;
            this.resList = resList;
        }
    }
}
