/*
 * Binds a LinearLayout-rooted list item with ten views found by id: RoundImageView ivIcon,
 * ImageView ivCollect, LinearLayouts llForward and llGood, and TextViews tvId, tvTitle, tvDesc,
 * tvCommit, tvGood and tvSee. mapBindings fills an eleven-slot array with the root at slot 0. The
 * private constructor passes the ten views to ItemRvFindStyleBinding, registers this binding on
 * the root and requests a rebind, which only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yingshidq.shimei.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvFindStyleBindingImpl extends ItemRvFindStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.llForward, 5);
        sViewsWithIds.put(R.id.tvCommit, 6);
        sViewsWithIds.put(R.id.llGood, 7);
        sViewsWithIds.put(R.id.ivCollect, 8);
        sViewsWithIds.put(R.id.tvGood, 9);
        sViewsWithIds.put(R.id.tvSee, 10);
    }

    public long mDirtyFlags = -1L;

    public ItemRvFindStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids registered above, numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemRvFindStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the parent's parameter order, not slot order: first slot 8 (ivCollect),
        // then slot 1 (ivIcon), then the two LinearLayouts at slots 5 and 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Returns false: with a local field count of 0, there is no observed field to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
