/*
 * Lists the user's collected resources and shows an empty-state text when there are none. The list
 * is rebuilt from CollectManager whenever data is first loaded, when the screen resumes, and after
 * each un-collect. A row tap opens the detail screen with the row's mark text.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;

import java.util.List;

import collect.CollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private NewAdapter mNewAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backText.setOnClickListener(this);
        mNewAdapter = new NewAdapter();
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.list.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        // Sets the adapter's collected flag, which this list turns on.
        mNewAdapter.collected = true;
        // Taps on a row's tvCollect view are delivered to onItemClickCallback with that child
        // view, so the callback can tell them apart from whole-row taps.
        mNewAdapter.addChildClickViewIds(R.id.tvCollect);
        mNewAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getCollectData();
    }

    /**
     * Reads the current collection from CollectManager and switches between the list and the
     * empty-state text. A null or empty result clears the adapter's data and hides the list.
     */
    private void getCollectData() {
        List<StkResBean> list = CollectManager.getInstance().getCollectList();
        if (CollectionUtil.isEmpty(list)) {
            mNewAdapter.getData().clear();
            mDataBinding.list.setVisibility(View.GONE);
            mDataBinding.notDataText.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.list.setVisibility(View.VISIBLE);
            mDataBinding.notDataText.setVisibility(View.GONE);
            mNewAdapter.setList(list);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Removes the item only if it is still collected, then reloads from CollectManager. A row
        // that was already removed elsewhere is simply dropped from the refreshed list.
        if (view.getId() == R.id.tvCollect){
            if (CollectManager.getInstance().isCollect(mNewAdapter.getItem(position))){
                CollectManager.getInstance().del(mNewAdapter.getItem(position));
                mNewAdapter.notifyDataSetChanged();
            }
            getCollectData();
        }else {
            // For a row tap, view is the row itself, so the mark text is read from the row's
            // tvMark and passed on as a string.
            TextView tvMark= view.findViewById(R.id.tvMark);
            PlotDetailActivity.start(mContext,mNewAdapter.getItem(position),tvMark.getText().toString());
        }
    }

    @Override
    public void onResume() {
        // Reloading on resume picks up collect or un-collect changes made on the detail screen.
        super.onResume();
        getCollectData();
    }
}
