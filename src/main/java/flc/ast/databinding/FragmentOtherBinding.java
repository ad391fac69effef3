/*
 * Holds handles for a fragment layout with two relative-layout containers and two recycler lists,
 * each assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentOtherBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRelativeLayout container1;
    @NonNull
    public final StkRecycleView listOne;
    @NonNull
    public final StkRecycleView listTwo;
    /**
     * Order is container, container1, listOne, listTwo. Each pair shares a type, so a swapped pair
     * still compiles but points at the wrong views.
     */
    public FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, StkRelativeLayout container1, StkRecycleView listOne
        , StkRecycleView listTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container1 = container1;
        this.listOne = listOne;
        this.listTwo = listTwo;
    }

}
