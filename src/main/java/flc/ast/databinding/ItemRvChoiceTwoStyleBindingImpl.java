/*
 * Binds a LinearLayout-rooted item whose image, ivIndex, mark and title views are found by id in a
 * five-slot mapBindings array. The private constructor passes them to the parent, clears the
 * root's tag, records this binding on the root and requests a rebind. With no variables or
 * observed fields, rebinding only resets the dirty flags.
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

public class ItemRvChoiceTwoStyleBindingImpl extends ItemRvChoiceTwoStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvMark, 2);
        // ivIndex is registered third, so it sits in slot 3 even though the parent takes it as its
        // second view.
        sViewsWithIds.put(R.id.ivIndex, 3);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemRvChoiceTwoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRvChoiceTwoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent's order applies: image from slot 1, ivIndex from slot 3, tvMark from slot 2,
        // tvTitle from slot 4. A cast that does not match the view's real type throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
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
