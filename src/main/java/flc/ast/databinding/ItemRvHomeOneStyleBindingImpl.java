/*
 * Binds a FrameLayout-rooted item with an image, a name and a description, all found by id.
 * mapBindings fills a four-slot array, and unlike the LinearLayout-rooted bindings here, slot 0 is
 * passed up and kept as the root field. Construction clears that view's tag, stores the binding on
 * the root and requests a rebind that only resets the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yingshidq.shimei.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvHomeOneStyleBindingImpl extends ItemRvHomeOneStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemRvHomeOneStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvHomeOneStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent takes tvDesc before tvName, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The this. prefix is needed because the View parameter, also named root, shadows the
        // FrameLayout field.
        this.root.setTag(null);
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

    /**
     * True while any dirty bit is set, which holds from construction until executeBindings runs.
     */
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
