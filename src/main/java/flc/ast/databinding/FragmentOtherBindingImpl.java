/*
 * Looks up the two containers and two recycler lists of the other fragment layout by id and hands
 * them to FragmentOtherBinding. A five-slot array is filled from the view tree, the root's tag is
 * cleared, the binding is attached to the root and invalidateAll marks a rebind as pending.
 * executeBindings then clears the mark without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yingshidq.shimei.R;

public class FragmentOtherBindingImpl extends FragmentOtherBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Containers and lists alternate: rl_container1 is slot 1 and rvOne slot 2, then
        // rl_container1_1 is slot 3 and rvTwo slot 4.
        sViewsWithIds.put(R.id.rl_container1, 1);
        sViewsWithIds.put(R.id.rvOne, 2);
        sViewsWithIds.put(R.id.rl_container1_1, 3);
        sViewsWithIds.put(R.id.rvTwo, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both containers go first (slots 1 and 3), then the lists (slots 2 and 4), matching the
        // superclass order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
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

    /**
     * The superclass was given zero observed fields, so there is no field change to handle, and
     * this reports that no rebind is needed.
     */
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
