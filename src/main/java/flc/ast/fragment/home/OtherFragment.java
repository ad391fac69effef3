/*
 * Shows one tag's resources in two sections, a horizontal list and a three-column grid, both
 * filled from a single request whose tag hash id comes in through the fragment arguments.
 * newInstance stores the id, and initView reads it back before initData builds the request URL
 * from it. Items for each section are drawn at random from the same response separately, so the
 * two sections can share items. A failed or empty response leaves both sections as they were, with
 * no message.
 */
package flc.ast.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.ChoiceThreeAdapter;
import flc.ast.adapter.ChoiceTwoAdapter;
import flc.ast.databinding.FragmentOtherBinding;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class OtherFragment extends BaseNoModelFragment<FragmentOtherBinding> {

    private String mHashId;
    private ChoiceTwoAdapter mChoiceTwoAdapter;
    private ChoiceThreeAdapter mChoiceThreeAdapter;

    /**
     * Use this factory rather than the plain constructor. initView reads the id back from the
     * arguments under the key "data", and without arguments getArguments() returns null there.
     */
    public static OtherFragment newInstance(String hashId) {
        Bundle args = new Bundle();
        OtherFragment fragment = new OtherFragment();
        args.putString("data", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_other;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container1);
        // This must be read here, before initData, because getData appends it to the request URL.
        mHashId = getArguments().getString("data");
        mDataBinding.listOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mChoiceTwoAdapter = new ChoiceTwoAdapter();
        mDataBinding.listOne.setAdapter(mChoiceTwoAdapter);
        mChoiceTwoAdapter.setOnItemClickListener(this);

        mDataBinding.listTwo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mChoiceThreeAdapter = new ChoiceThreeAdapter();
        mDataBinding.listTwo.setAdapter(mChoiceThreeAdapter);
        mChoiceThreeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        String url = "http://api.example/api/tag/getTagResourceList/" + mHashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!CollectionUtil.isEmpty(data)) {
                        List<StkResBean> listItems;
                        List<StkResBean> gridItems;
                        // With at least 10 items the list gets 6 and the grid 9, drawn
                        // independently, so a full page of 20 gives 6 and 9 out of 20. Below 10,
                        // both sections receive every item through randomGetItems with the full
                        // size; for example, 7 items go to both.
                        if (data.size() >= 10) {
                            listItems = RandomUtil.randomGetItems(data, 6);
                            gridItems = RandomUtil.randomGetItems(data, 9);
                        } else {
                            listItems = RandomUtil.randomGetItems(data, data.size());
                            gridItems = RandomUtil.randomGetItems(data, data.size());
                        }
                        mChoiceTwoAdapter.setList(listItems);
                        mChoiceThreeAdapter.setList(gridItems);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item comes from the adapter that raised the tap, at the tapped position, and the
        // label text from that row's tvMark view.
        if (adapter instanceof ChoiceTwoAdapter) {
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceTwoAdapter.getItem(position), tvMark.getText().toString());
        } else if (adapter instanceof ChoiceThreeAdapter) {
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mChoiceThreeAdapter.getItem(position), tvMark.getText().toString());
        }
    }
}
