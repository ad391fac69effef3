/*
 * Shows one resource's cover, name, description, two tags, mark and collect state, plus a grid of
 * suggested resources fetched from a tag list. The resource is handed over through the static
 * sStkResBean set by start(). The mark travels as the "content" intent extra. Collect and
 * description-expand toggles update both the view and state kept in this activity or
 * CollectManager.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yingshidq.shimei.R;

import util.CollectionUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.ChoiceThreeAdapter;
import flc.ast.databinding.ActivityPlotDetailBinding;

import java.util.List;

import collect.CollectManager;
import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class PlotDetailActivity extends BaseAc<ActivityPlotDetailBinding> {

    private ChoiceThreeAdapter mChoiceThreeAdapter;

    /**
     * Static hand-off from start() to initView. start() must run before the activity is created,
     * and a later start() call replaces the bean for any instance that reads it afterwards.
     */
    private static StkResBean sStkResBean;

    private String mMark;

    @Override
    public int onCreate() {
        return R.layout.activity_plot_detail;
    }

    /**
     * Stores the bean in the static field before starting the activity, so it is set by the time
     * initView reads it.
     */
    public static void start(Context context, StkResBean bean, String mark) {
        Intent intent = IntentUtil.getIntent(context, PlotDetailActivity.class);
        intent.putExtra("content", mark);
        sStkResBean = bean;
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The description starts collapsed; the tvShow toggle flips this flag.
        mDescCollapsed = true;
        mMark = getIntent().getStringExtra("content");
        mDataBinding.tvMark.setText(mMark);
        // The mark string must parse as a float, since Float.valueOf throws NumberFormatException
        // otherwise. It is halved for the mark bar, so "8.6" sets 4.3.
        mDataBinding.markBar.setMark(Float.valueOf(mMark) / 2);
        Glide.with(this).load(sStkResBean.getThumbUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvName.setText(sStkResBean.getName());
        mDataBinding.tvDesc.setText(sStkResBean.getDesc());
        mDataBinding.rvGuess.setLayoutManager(new GridLayoutManager(mContext, 3));
        mChoiceThreeAdapter = new ChoiceThreeAdapter();
        mDataBinding.rvGuess.setAdapter(mChoiceThreeAdapter);
        mChoiceThreeAdapter.setOnItemClickListener(this);
        mDataBinding.ivDetail.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvShow.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        // Tags are shown only when there are at least two, taking the last two in reverse order.
        // For [a, b, c], tvTag1 gets c and tvTag2 gets b.
        if (!CollectionUtil.isEmpty(sStkResBean.getTagNameList())){
            if (sStkResBean.getTagNameList().size() >= 2){
                mDataBinding.tvTag1.setText(sStkResBean.getTagNameList().get(sStkResBean.getTagNameList().size()-1));
                mDataBinding.tvTag2.setText(sStkResBean.getTagNameList().get(sStkResBean.getTagNameList().size()-2));
            }
        }
        // The collect label shows the resource id followed by a string resource, with the id
        // increased by one while collected. For id 41 the label reads 42 when collected and 41
        // otherwise.
        if (CollectManager.getInstance().isCollect(sStkResBean)){
            mDataBinding.tvCollect.setSelected(true);
            mDataBinding.tvCollect.setText((sStkResBean.getId()+1) + getString(R.string.collect_text_1));
        }else {
            mDataBinding.tvCollect.setSelected(false);
            mDataBinding.tvCollect.setText(sStkResBean.getId() + getString(R.string.collect_text_1));
        }
    }

    @Override
    public void initData() {
        getGuessData();
    }

    private void getGuessData() {
        // Requests page 1 with 20 items from the tag list. A failure or an empty result leaves the
        // suggestion grid unchanged.
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/7eWGqPW6Yrf", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeans) {
                if (success && !CollectionUtil.isEmpty(stkResBeans)) {
                    // Six random items are picked when at least six came back; otherwise every
                    // returned item is shown.
                    if (stkResBeans.size()>=6){
                        List<StkResBean> sixList = RandomUtil.randomGetItems(stkResBeans,6);
                        mChoiceThreeAdapter.setList(sixList);
                    }else {
                        mChoiceThreeAdapter.setList(stkResBeans);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped suggestion's URL in the base web view activity, titled with its name.
        BaseWebviewActivity.open(mContext,mChoiceThreeAdapter.getItem(position).getUrl(), mChoiceThreeAdapter.getItem(position).getName());
    }

    private boolean mDescCollapsed;

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Rapid repeat taps are dropped before dispatch. ivBack is handled here, and every other
        // id goes to the base class onClick.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDetail:
                BaseWebviewActivity.open(mContext,sStkResBean.getUrl(), sStkResBean.getName());
                break;
            // Toggles membership in CollectManager and updates the label the same way initView
            // does. For id 41, collecting shows 42 and removing shows 41 again.
            case R.id.tvCollect:
                if (!CollectManager.getInstance().isCollect(sStkResBean)) {
                    CollectManager.getInstance().add(sStkResBean);
                    mDataBinding.tvCollect.setSelected(true);
                    mDataBinding.tvCollect.setText((sStkResBean.getId()+1) + getString(R.string.collect_text_1));
                } else {
                    CollectManager.getInstance().del(sStkResBean);
                    mDataBinding.tvCollect.setSelected(false);
                    mDataBinding.tvCollect.setText(sStkResBean.getId() + getString(R.string.collect_text_1));
                }
                break;
            case R.id.tvShow:
                // Expanding lifts the line limit to Integer.MAX_VALUE; collapsing limits the text
                // to two lines.
                if (mDescCollapsed) {
                    mDescCollapsed = false;
                    mDataBinding.tvShow.setText(R.string.close_text);
                    mDataBinding.tvDesc.setMaxLines(Integer.MAX_VALUE);
                } else {
                    mDescCollapsed = true;
                    mDataBinding.tvShow.setText(R.string.open_text);
                    mDataBinding.tvDesc.setMaxLines(2);
                }
                // The description text is set again after the line limit changes, on every toggle.
                mDataBinding.tvDesc.setText(sStkResBean.getDesc());
                break;
            default:
                break;
        }
    }
}
