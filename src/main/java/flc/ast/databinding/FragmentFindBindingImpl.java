/*
 * Looks up the views of the find fragment layout by id and passes fourteen of them to
 * FragmentFindBinding, grouped by type. The constructor fills a fifteen-slot array from the view
 * tree, clears the root's tag, attaches the binding to the root and requests a rebind through
 * invalidateAll. The dirty flag is the only state, and executeBindings resets it without updating
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yingshidq.shimei.R;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14 around the root at slot 0. Two similar groups use plain
        // and 1-suffixed ids, for example tvDesc at 7 and tvDesc1 at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.rvCommit, 4);
        sViewsWithIds.put(R.id.llShow1, 5);
        // This title id comes from stark.common.api.R, while tvTitle1 in slot 12 comes from the
        // app's R.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.rvList2, 9);
        sViewsWithIds.put(R.id.rl_container11, 10);
        sViewsWithIds.put(R.id.llShow2, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.tvDesc1, 13);
        sViewsWithIds.put(R.id.ivImg1, 14);
    }
    public long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order. The RoundImageViews in slots 8 and 14 come
        // first, then the LinearLayouts in slots 1, 5 and 11, the containers in slots 3 and 10,
        // the lists in slots 4, 2 and 9, and the text views in slots 7, 13, 6 and 12.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
