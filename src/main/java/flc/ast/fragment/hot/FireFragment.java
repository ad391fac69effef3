/*
 * Shows one page of resources from a fixed tag endpoint in a vertical list and handles taps on its
 * rows. initView creates the NewAdapter that the request callback fills, and initData starts the
 * request. A tap on a row's tvCollect view toggles that item in the CollectManager singleton. Any
 * other tap opens PlotDetailActivity for the item.
 */
package flc.ast.fragment.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.FragmentFireBinding;

import java.util.List;

import collect.CollectManager;
import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class FireFragment extends BaseNoModelFragment<FragmentFireBinding> {

    private NewAdapter mNewAdapter;

    private void getFireData() {
        // Asks for page 1 with 20 items per page through createParamMap(1, 20); no later page is
        // requested.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/TK9PKJEtzPO", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // The success flag is not read: a null or empty result leaves the current list in
                // place, and any non-empty list replaces it.
                if (CollectionUtil.isEmpty(data)) {
                    return;
                }
                mNewAdapter.setList(data);
            }
        });
    }

    @Override
    public void initData() {
        getFireData();
    }

    @Override
    public void initView() {
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mNewAdapter = new NewAdapter();
        mDataBinding.list.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        mNewAdapter.addChildClickViewIds(R.id.tvCollect);
        mNewAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_fire;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps on the tvCollect view registered by addChildClickViewIds take this branch; any
        // other view means the row itself was tapped.
        if (view.getId() == R.id.tvCollect) {
            if (CollectManager.getInstance().isCollect(mNewAdapter.getItem(position))) {
                CollectManager.getInstance().del(mNewAdapter.getItem(position));
            } else {
                CollectManager.getInstance().add(mNewAdapter.getItem(position));
            }
            // Every row is rebound after the collect state changes, not just the tapped one.
            mNewAdapter.notifyDataSetChanged();
        } else {
            // The label is read from the tapped row's tvMark view and passed on to the detail
            // screen with the item.
            TextView tvMark = view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext, mNewAdapter.getItem(position), tvMark.getText().toString());
        }
    }
}
