/*
 * Builds a tabbed list: a horizontal row of child tags fetched from a fixed endpoint, and a
 * vertical list of resources for the selected tag. Loading the tags fills the tab adapter and then
 * loads the resources of the first tag, so the list is populated without a tap. Tapping a tab
 * records its position in selectedPosition, redraws the tabs and loads that tag's resources into
 * the same NewAdapter. Row taps toggle the collected state through CollectManager or open
 * PlotDetailActivity, as in the other hot-list fragment. A failed request shows its message as a
 * short toast.
 */
package flc.ast.fragment.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.activity.PlotDetailActivity;
import flc.ast.adapter.HeightTabAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.FragmentHeightBinding;

import java.util.List;

import collect.CollectManager;
import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class HeightFragment extends BaseNoModelFragment<FragmentHeightBinding> {

    private NewAdapter mNewAdapter;
    private HeightTabAdapter mHeightTabAdapter;

    private void getChildListData(String hashId) {
        // The tag's hashId is appended to the endpoint path; page 1 with 20 items is requested.
        // Each response replaces the list when it arrives, so after several quick tab taps the
        // last response to come back decides what is shown.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    // A successful but empty result returns early, so the items of the previously
                    // loaded tag stay visible.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    mNewAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });
    }

    private void getTitleData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/UXJIDae2Yxd", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                if (success) {
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    mHeightTabAdapter.setList(data);
                    // Loads the first tag's resources; selectedPosition is not changed here, only
                    // on a tab tap.
                    getChildListData(data.get(0).getHashid());
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });
    }

    @Override
    public void initData() {
        getTitleData();
    }

    @Override
    public void initView() {
        mDataBinding.titleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mHeightTabAdapter = new HeightTabAdapter();
        mDataBinding.titleList.setAdapter(mHeightTabAdapter);
        mHeightTabAdapter.setOnItemClickListener(this);

        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mNewAdapter = new NewAdapter();
        mDataBinding.list.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        mNewAdapter.addChildClickViewIds(R.id.tvCollect);
        mNewAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_height;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One callback serves both adapters, so the adapter's type decides whether a tab or a
        // resource row was tapped.
        if (adapter instanceof HeightTabAdapter) {
            mHeightTabAdapter.selectedPosition = position;
            // The whole tab row is rebound so every tab can redraw against the new
            // selectedPosition.
            mHeightTabAdapter.notifyDataSetChanged();
            getChildListData(mHeightTabAdapter.getItem(position).getHashid());
        } else if (adapter instanceof NewAdapter) {
            // A tvCollect tap toggles the item's collected state; any other row tap opens the
            // detail screen with the text from the row's tvMark view.
            if (view.getId() == R.id.tvCollect) {
                if (CollectManager.getInstance().isCollect(mNewAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mNewAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(mNewAdapter.getItem(position));
                }
                mNewAdapter.notifyDataSetChanged();
            } else {
                TextView tvMark = view.findViewById(R.id.tvMark);
                PlotDetailActivity.start(mContext, mNewAdapter.getItem(position), tvMark.getText().toString());
            }
        }
    }
}
