/*
 * Item long-click listener for three adapter kinds chosen by constructor: 0 a binder adapter with
 * the pressed holder, 1 a provider multi adapter, 2 a MultiItemTypeAdapter with its holder. Types
 * 1 and 2 return the result of the matching static handleItemLongClick, and type 0 resolves the
 * item's data index and returns false on each path.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object host;
    public final Object data;

    public LongClickListener(BaseViewHolder host, BaseBinderAdapter data) {
        this.type = 0;
        this.host = host;
        this.data = data;
    }

    public LongClickListener(BaseViewHolder host, BaseProviderMultiAdapter data) {
        this.type = 1;
        this.host = host;
        this.data = data;
    }

    public LongClickListener(MultiItemTypeAdapter host, ViewHolder data) {
        this.type = 2;
        this.host = host;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                BaseViewHolder viewHolder = (BaseViewHolder) this.host;
                BaseBinderAdapter adapter = (BaseBinderAdapter) this.data;
                // Both null checks run before any position is read, so a null holder or adapter
                // throws here.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // NO_POSITION means the holder has no adapter position, so the press is left
                // unconsumed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                // With two header rows, binding position 5 maps to data index 3.
                int dataPosition = bindingAdapterPosition - adapter.getHeaderLayoutCount();
                adapter.getItemBinder(viewHolder.getItemViewType());
                // getOrNull yields null for an index outside the data, such as a negative one from
                // a header, so this check cannot throw.
                if (CollectionsKt.getOrNull(adapter.getData(), dataPosition) != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    return false;
                }
                return false;
            case 1:
                return BaseProviderMultiAdapter.handleItemLongClick((BaseViewHolder) this.host, (BaseProviderMultiAdapter) this.data, view);
            default:
                // Host and data swap roles across types: here the adapter sits in host and the
                // holder in data.
                return MultiItemTypeAdapter.handleItemLongClick((MultiItemTypeAdapter) this.host, (ViewHolder) this.data, view);
        }
    }
}
