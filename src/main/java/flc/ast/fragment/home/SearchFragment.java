/*
 * Shows search results for a key given through the fragment arguments, in a three-column grid or
 * as a no-data text when nothing matches. initView reads the key and sets up the grid, then
 * initData sends one resource-set request carrying the key. Taps open PlotDetailActivity, with
 * rapid repeat taps ignored.
 */
package flc.ast.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.ChoiceThreeAdapter;
import flc.ast.databinding.FragmentSearchBinding;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResSetBean;

public class SearchFragment extends BaseNoModelFragment<FragmentSearchBinding> {

    private ChoiceThreeAdapter mChoiceThreeAdapter;
    /**
     * This field is public and read by getData at call time, so setting it and calling getData
     * again searches for a new key with the same adapter.
     */
    public String mSearchKey;

    public static SearchFragment newInstance(String key){
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        args.putString("data", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_search;
    }

    @Override
    public void initView() {
        mSearchKey=getArguments().getString("data");
        mChoiceThreeAdapter = new ChoiceThreeAdapter();
        mDataBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.list.setAdapter(mChoiceThreeAdapter);
        mChoiceThreeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    public void getData() {
        String url = "http://api.example/api/tag/getTagResourceSetsList/Qm3dprhdlEP";
        StkResApi.getTagResourceSetsList(this, url, mSearchKey, StkResApi.createParamMap(1, 20), new ResultCallback<StkResSetBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable StkResSetBean data) {
                if (success) {
                    // On success the grid and the no-data text swap visibility, so exactly one of
                    // them is shown; a failed request changes neither.
                    if (!CollectionUtil.isEmpty(data.articleList)) {
                        mDataBinding.notDataText.setVisibility(View.GONE);
                        mDataBinding.list.setVisibility(View.VISIBLE);
                        mChoiceThreeAdapter.setList(data.articleList);
                    } else {
                        mDataBinding.notDataText.setVisibility(View.VISIBLE);
                        mDataBinding.list.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Drops a tap that FastClickUtil counts as too soon after the previous one, so a double
        // tap opens only one detail page.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        TextView tvMark = view.findViewById(R.id.tvMark);
        PlotDetailActivity.start(mContext, mChoiceThreeAdapter.getItem(position), tvMark.getText().toString());
    }
}
