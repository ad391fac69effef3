/*
 * Long-click counterpart of the child click listener: type 0 pairs a binder adapter with its item
 * binder, type 1 a provider multi adapter with its item provider. Type 1 returns whatever
 * BaseProviderMultiAdapter.handleChildLongClick reports, while every type 0 path returns false,
 * leaving the press unconsumed by this listener.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;

    public AdapterLongClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BaseItemBinder provider) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    public AdapterLongClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, BaseItemProvider provider) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.type == 0) {
            BaseViewHolder viewHolder = this.viewHolder;
            BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
            BaseItemBinder provider = (BaseItemBinder) this.provider;
            Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(provider, "$provider");
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            // A holder with no adapter position, for example one being removed, gets no data
            // lookup.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            // Subtracting the header count turns the list position into a data index, e.g.
            // position 2 with two headers is index 0.
            int dataPosition = bindingAdapterPosition - adapter.getHeaderLayoutCount();
            // getOrNull keeps a header row, which gives a negative index, or a position past the
            // data from throwing.
            if (CollectionsKt.getOrNull(adapter.getData(), dataPosition) != null) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                return false;
            }
            return false;
        }
        // The delegate's boolean becomes the consumed flag the view receives.
        return BaseProviderMultiAdapter.handleChildLongClick(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, (BaseItemProvider) this.provider, view);
    }
}
