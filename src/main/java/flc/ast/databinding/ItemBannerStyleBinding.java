/*
 * Base binding for a banner item layout; its constructor forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBannerStyleBinding extends ViewDataBinding {
    public ItemBannerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivItemBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
