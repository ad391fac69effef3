/*
 * Builds a discovery screen from three tag resource requests: a sliding banner, a featured block
 * of up to nine grid items plus two highlight cards, and a horizontal list that is refetched on
 * every resume. All three adapters report clicks to onItemClickCallback, which tells them apart by
 * adapter type, while the two highlight cards go through onClickCallback. Each click opens
 * PlotDetailActivity with a score string. For the grid that string is the item's tvMark text, and
 * everywhere else it is drawn at random. Rows of the horizontal list can also toggle their item in
 * CollectManager or share its link.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.ChoiceThreeAdapter;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindOneAdapter;
import flc.ast.databinding.FragmentFindBinding;
import flc.ast.view.FastRightSlideLayoutManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;
import java.util.Random;

import collect.CollectManager;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    private FindOneAdapter mFindOneAdapter;
    private ChoiceThreeAdapter mChoiceThreeAdapter;
    private FindAdapter mFindAdapter;

    /**
     * Highlight card items chosen in getFastData. They stay null until that request returns data,
     * which is why the card clicks check for null.
     */
    private StkResBean setBean1, setBean2;

    @Override
    public int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statFirst);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statSecond);
        //初始化轮播图数据
        FastRightSlideLayoutManager manager = new FastRightSlideLayoutManager(false, true, false, 0l, 2, 0.8f, true, 0.1f, 0.6f, true, 1, null);
        mDataBinding.rvFindOne.setLayoutManager(manager);
        mFindOneAdapter = new FindOneAdapter();
        mDataBinding.rvFindOne.setAdapter(mFindOneAdapter);
        mFindOneAdapter.setOnItemClickListener(this);
        //初始化精选三张图
        mDataBinding.rvChoiceThree.setLayoutManager(new GridLayoutManager(mContext, 3));
        mChoiceThreeAdapter = new ChoiceThreeAdapter();
        mDataBinding.rvChoiceThree.setAdapter(mChoiceThreeAdapter);
        mChoiceThreeAdapter.setOnItemClickListener(this);
        //初始化已提交数据列表
        mDataBinding.rvFind.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFindAdapter = new FindAdapter();
        mDataBinding.rvFind.setAdapter(mFindAdapter);
        mFindAdapter.setOnItemChildClickListener(this);
        mFindAdapter.setOnItemClickListener(this);
        // onItemClickCallback separates clicks on these two child views from whole-row clicks by
        // comparing the clicked view's id.
        mFindAdapter.addChildClickViewIds(R.id.llGood, R.id.llForward);
        mDataBinding.llShow1.setOnClickListener(this);
        mDataBinding.llShow2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The banner and featured requests run independently: either callback may arrive first,
        // and each touches only its own views.
        getBannerData();
        getFastData();
    }

    private void getBannerData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/CoN7p7w32u2", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    // A null or empty banner result is ignored without a message, leaving whatever
                    // list the carousel already has.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    mFindOneAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getFastData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/SCxgbggMj2e", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (CollectionUtil.isEmpty(data)) {
                        // With no featured data, the whole block is hidden and the server message
                        // is shown instead.
                        mDataBinding.layoutFast.setVisibility(View.GONE);
                        ToastUtils.showShort(msg);
                        return;
                    }
                    mDataBinding.layoutFast.setVisibility(View.VISIBLE);
                    // Caps the grid at nine random picks: 20 results give 9 random items, while 5
                    // results are all shown in the order received.
                    if (data.size() >= 9) {
                        List<StkResBean> items = RandomUtil.randomGetItems(data, 9);
                        mChoiceThreeAdapter.setList(items);
                    } else {
                        mChoiceThreeAdapter.setList(data);
                    }
                    // Each card is drawn separately from the full result, not from the nine grid
                    // items. get(0) has an element because the empty case already returned above.
                    List<StkResBean> itemsOne = RandomUtil.randomGetItems(data, 1);
                    List<StkResBean> itemsTwo = RandomUtil.randomGetItems(data, 1);
                    setBean1 = itemsOne.get(0);
                    setBean2 = itemsTwo.get(0);
                    mDataBinding.tvName1.setText(setBean1.getName());
                    mDataBinding.tvDesc1.setText(setBean1.getDesc());
                    Glide.with(getContext()).load(setBean1.getThumbUrl()).into(mDataBinding.ivThumb1);
                    mDataBinding.tvName2.setText(setBean2.getName());
                    mDataBinding.tvDesc2.setText(setBean2.getDesc());
                    Glide.with(getContext()).load(setBean2.getThumbUrl()).into(mDataBinding.ivThumb2);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on resume gives the list a fresh random selection and rebinds its rows each
        // time the page comes back into view.
        getCommitData();
    }

    private void getCommitData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/uQJEmjuILqF", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    // Unlike the other requests, a failure here shows no toast and keeps the
                    // current list.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    // Same cap rule as the grid but with six: 10 results give 6 random rows, while
                    // 4 results give all 4.
                    if (data.size() >= 6) {
                        List<StkResBean> items = RandomUtil.randomGetItems(data, 6);
                        mFindAdapter.setList(items);
                    } else {
                        mFindAdapter.setList(data);
                    }
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llShow1:
                if (setBean1 != null) {
                    // The score is 7.5 plus up to 2.6, capped at 10 and written with at most one
                    // decimal using a US dot. A draw of 0.5 gives 8.8, and a draw of 0.99 gives
                    // 10.074, which is capped and printed as "10".
                    PlotDetailActivity.start(mContext, setBean1, new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.min(7.5 + (2.6 * new Random().nextDouble()), 10)));
                }
                break;
            case R.id.llShow2:
                if (setBean2 != null) {
                    PlotDetailActivity.start(mContext, setBean2, new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.min((7.5 + (2.6 * new Random().nextDouble())), 10)));
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FindOneAdapter) {
            // Banner items get a fresh random score on every click, so the same item can open with
            // different scores.
            PlotDetailActivity.start(mContext, mFindOneAdapter.getItem(position), new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.min((7.5 + (2.6 * new Random().nextDouble())), 10)));
        } else if (adapter instanceof ChoiceThreeAdapter) {
            // The grid row already shows a score in tvMark, and passing that text keeps the detail
            // screen consistent with what was tapped.
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceThreeAdapter.getItem(position), tvMark.getText().toString());
        } else if (adapter instanceof FindAdapter) {
            if (view.getId() == R.id.llGood) {
                // Toggles the item's collected state, then redraws every row so the tapped row is
                // bound again after the change.
                if (CollectManager.getInstance().isCollect(mFindAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mFindAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(mFindAdapter.getItem(position));
                }
                mFindAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.llForward) {
                // Shares the tips string followed directly by the item's URL, with no separator
                // added here.
                IntentUtil.shareText(mContext, getString(R.string.short_info_text_tips) + mFindAdapter.getItem(position).getUrl());
            } else {
                // A tap elsewhere on the row opens details with a random score, the same as for
                // the banner.
                PlotDetailActivity.start(mContext, mFindAdapter.getItem(position), new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.min((7.5 + (2.6 * new Random().nextDouble())), 10)));
            }
        }
    }
}
