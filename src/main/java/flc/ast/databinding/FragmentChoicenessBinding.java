/*
 * Declares typed handles for a fragment layout that holds a banner pager, two relative-layout
 * containers and three recycler lists. The concrete subclass resolves each view and passes it in
 * once, and the final fields keep pointing at those views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentChoicenessBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRelativeLayout container2;
    @NonNull
    public final StkRecycleView listOne;
    @NonNull
    public final StkRecycleView listThree;
    @NonNull
    public final StkRecycleView listTwo;
    /**
     * Parameter order is banner, container, container2, listOne, listThree, listTwo. The three
     * lists share one type, so a swapped call still compiles.
     */
    public FragmentChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager banner, StkRelativeLayout container, StkRelativeLayout container2
        , StkRecycleView listOne, StkRecycleView listThree, StkRecycleView listTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.container2 = container2;
        this.listOne = listOne;
        this.listThree = listThree;
        this.listTwo = listTwo;
    }

}
