/*
 * Each choice in the home tab ends in showPage, which swaps the child fragment in flHome. Title 0
 * brings the choiceness page, title n a tag page built from mHashIds[n-1], and the search button a
 * result page for the trimmed box text. Replacing the child each time means a page is rebuilt
 * whenever it is chosen again.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.about.DefAboutActivity;
import com.yingshidq.shimei.R;

import flc.ast.activity.MyCollectActivity;
import flc.ast.adapter.HomeTabAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.home.ChoicenessFragment;
import flc.ast.fragment.home.OtherFragment;
import flc.ast.fragment.home.SearchFragment;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IntentUtil;

/**
 * Home tab: a strip of titles whose first shows the choiceness page and the others one tag each, a search box,
 * and the ways to the collection and the about screen.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private HomeTabAdapter mHomeTabAdapter;
    /**
     * Tag hashes of the titles after the first.
     */
    private String[] mHashIds;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Needs at least one entry for each title after the first, since title n reads hash n-1;
        // fewer entries would throw on the last titles.
        mHashIds = getResources().getStringArray(R.array.home_hash_arr);
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mHomeTabAdapter = new HomeTabAdapter();
        mDataBinding.rvTab.setAdapter(mHomeTabAdapter);
        // Position in this list is the position later passed to onItemClickCallback.
        mHomeTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.home_title_arr)));
        mHomeTabAdapter.setOnItemClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.tvMyCollect.setOnClickListener(this);
        mDataBinding.tvAbout.setOnClickListener(this);
        // The first page shown matches title 0.
        showPage(new ChoicenessFragment());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectedPosition is set before the full refresh so every row redraws its selected state;
        // tapping title 2, for example, highlights it and shows the tag page for mHashIds[1].
        mHomeTabAdapter.selectedPosition = position;
        mHomeTabAdapter.notifyDataSetChanged();
        showPage(position == 0 ? new ChoicenessFragment() : OtherFragment.newInstance(mHashIds[position - 1]));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // Trimmed, so a box holding only spaces is sent as an empty string.
                showPage(SearchFragment.newInstance(mDataBinding.etSearch.getText().toString().trim()));
                break;
            case R.id.tvMyCollect:
                startActivity(IntentUtil.getIntent(mContext, MyCollectActivity.class));
                break;
            case R.id.tvAbout:
                startActivity(IntentUtil.getIntent(mContext, DefAboutActivity.class));
                break;
        }
    }

    private void showPage(Fragment fragment) {
        // replace drops whatever page is in flHome along with its state; commit runs later on the
        // main thread and throws if called after the fragment's state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.flHome, fragment).commit();
    }
}
