// Stand-in for the maker's about screen (com.stark.more.about): the screen; only the members this app calls.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import about.AboutListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import legal.AgreementUrls;

import stark.common.basic.base.BaseWebviewActivity;

/** Lists the privacy policy and the terms of service; a tap opens one in the web view screen. */
public class DefAboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(BaseWebviewActivity.makeTitleBar(this, "About"));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(
                new DefAboutItemAdapter.AboutItem("Privacy policy", AgreementUrls.PRIVACY_URL),
                new DefAboutItemAdapter.AboutItem("Terms of service", AgreementUrls.TERMS_URL)));
        adapter.setOnItemClickListener(new AboutListener(this, adapter));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DefAboutItemAdapter.AboutItem item = adapter.getItem(position);
        BaseWebviewActivity.open(activity, item.url, item.title);
    }
}
