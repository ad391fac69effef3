/*
 * Shows a horizontal list of picks, loaded once from a tag resource request, above a tab strip
 * that switches between two child fragments hosted in flContainer. A tab click stores the selected
 * index in the tab adapter, redraws the strip and passes that same index to
 * TabFragmentUtils.switchTo. Tab position and fragment list index must therefore correspond. A
 * pick click opens PlotDetailActivity with the score text shown in the row's tvMark view.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;
import util.TabFragmentUtils;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.ChoiceTwoAdapter;
import flc.ast.adapter.HotTabAdapter;
import flc.ast.databinding.FragmentHotBinding;
import flc.ast.fragment.hot.FireFragment;
import flc.ast.fragment.hot.HeightFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<FragmentHotBinding> {

    private HotTabAdapter mHotTabAdapter;

    /**
     * Index order here is the tab order: position 0 is HeightFragment and position 1 is
     * FireFragment.
     */
    private List<Fragment> mFragmentList;

    private ChoiceTwoAdapter mChoiceTwoAdapter;


    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mFragmentList = new ArrayList<>();
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mChoiceTwoAdapter = new ChoiceTwoAdapter();
        mDataBinding.list.setAdapter(mChoiceTwoAdapter);
        mChoiceTwoAdapter.setOnItemClickListener(this);
        mFragmentList.add(new HeightFragment());
        mFragmentList.add(new FireFragment());
        // Uses the child fragment manager, so the two tab pages are nested in this fragment rather
        // than in the activity.
        TabFragmentUtils.init(getChildFragmentManager(), mFragmentList, R.id.flContainer, 0);
        mDataBinding.tabList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mHotTabAdapter = new HotTabAdapter();
        mDataBinding.tabList.setAdapter(mHotTabAdapter);
        // Titles are shown in array order, and each title's position is handed directly to
        // switchTo. The array must therefore list the titles in mFragmentList order.
        mHotTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.hot_title_list)));
        mHotTabAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/cUis0Usbyau", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    // A null or empty result leaves the list unchanged and shows no message.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    mChoiceTwoAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof HotTabAdapter) {
            // The selection is stored before notifyDataSetChanged, so the redraw sees the new tab.
            mHotTabAdapter.selectedPosition = position;
            mHotTabAdapter.notifyDataSetChanged();
            TabFragmentUtils.switchTo(position, mFragmentList);
        } else if (adapter instanceof ChoiceTwoAdapter) {
            // Reuses the score text already shown in the tapped row, so the detail screen matches
            // it.
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceTwoAdapter.getItem(position), tvMark.getText().toString());
        }
    }
}
