/*
 * Click listener for views inside adapter items, with a type code set by the constructor: 0 for a
 * binder adapter and its item binder, 1 for a provider multi adapter and its item provider. Type 1
 * hands the click to BaseProviderMultiAdapter.handleChildClick, while type 0 maps the holder's
 * position to a data index and checks that an item is stored there.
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

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;

    public AdapterClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BaseItemBinder provider) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    public AdapterClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, BaseItemProvider provider) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            BaseViewHolder viewHolder = this.viewHolder;
            BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
            BaseItemBinder provider = (BaseItemBinder) this.provider;
            // These checks throw if any of the three fields is null, so every type 0 object needs
            // all three set.
            Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(provider, "$provider");
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            // NO_POSITION means the holder is no longer bound, for example mid-removal, so the
            // click is dropped.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Header rows come before the data, e.g. binding position 3 with one header is data
            // index 2.
            int dataPosition = bindingAdapterPosition - adapter.getHeaderLayoutCount();
            // getOrNull gives null instead of throwing when the index is out of range, such as -1
            // for a header row, or when the stored item is null.
            if (CollectionsKt.getOrNull(adapter.getData(), dataPosition) != null) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                return;
            }
            return;
        }
        BaseProviderMultiAdapter.handleChildClick(this.viewHolder, (BaseProviderMultiAdapter) this.adapter, (BaseItemProvider) this.provider, view);
    }
}
