/*
 * Binds a LinearLayout-rooted item whose nine views, including a StarLayout and a StkTextView, are
 * found by id through a ten-slot mapBindings array. The private constructor passes them to
 * ItemRvNewStyleBinding in its parameter order, clears the root's tag, stores this binding on the
 * root and requests a rebind. With no variables or observed fields, executeBindings only resets
 * mDirtyFlags.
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

import flc.ast.view.StarLayout;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ItemRvNewStyleBindingImpl extends ItemRvNewStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        // Only the title id is taken from the stark.common.api R class; the rest come from the
        // app's R.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.star, 4);
        sViewsWithIds.put(R.id.tvMark, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.ivDetail, 8);
        sViewsWithIds.put(R.id.tvCollect, 9);
    }

    public long mDirtyFlags = -1L;

    public ItemRvNewStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemRvNewStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The first argument is slot 8 (the ivDetail id), then slots 1, 2 and 4, and the TextViews
        // follow as 9, 7, 5, 6 and 3. This matches the parent's parameter order rather than the
        // order the ids were registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (StarLayout) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (StkTextView) bindings[6]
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
