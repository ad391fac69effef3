package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binders.BinderProvider;
import collections.ListUtils;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import providers.MultiItemProvider;
import runtime.NullChecks;

/**
 * One click listener for two adapter kinds; the constructor used fixes type, and onClick picks its
 * branch by it.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * 0 for the binder adapter, 1 for the provider multi adapter.
     */
    public final int type;
    public final BaseViewHolder viewHolder;
    public final Object adapter;
    public final Object provider;

    public AdapterClickListener(BaseViewHolder viewHolder, BaseBinderAdapter adapter, BinderProvider provider) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    public AdapterClickListener(BaseViewHolder viewHolder, BaseProviderMultiAdapter adapter, MultiItemProvider provider) {
        this.type = 1;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            RecyclerView.ViewHolder viewHolder = this.viewHolder;
            BaseBinderAdapter adapter = (BaseBinderAdapter) this.adapter;
            BinderProvider provider = (BinderProvider) this.provider;
            // These names mirror the captured values, so a failed check names the missing one.
            NullChecks.checkParameterNotNull(viewHolder, "$viewHolder");
            NullChecks.checkParameterNotNull(adapter, "this$0");
            NullChecks.checkParameterNotNull(provider, "$provider");
            int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            // -1 means the holder is no longer bound, for example mid-removal, so the click is
            // dropped.
            if (bindingAdapterPosition == -1) {
                return;
            }
            // Header rows come first, so subtracting them maps the row to its data index;
            // getOrNull gives null when that index is out of range.
            int headerLayoutCount = bindingAdapterPosition - adapter.getHeaderLayoutCount();
            // Whether or not an item is found, nothing is done beyond the view check.
            if (ListUtils.getOrNull(adapter.getData(), headerLayoutCount) != null) {
                NullChecks.checkValueNotNull(view, "v");
                return;
            }
            return;
        }
        // Any type other than 0 goes to the provider adapter's static handler.
        Object obj = this.adapter;
        BaseProviderMultiAdapter.g((BaseViewHolder) this.viewHolder, (BaseProviderMultiAdapter) obj, (MultiItemProvider) this.provider, view);
    }
}
