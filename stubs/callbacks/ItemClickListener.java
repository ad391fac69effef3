// Stand-in for the list-adapter library's item click listener type (renamed in the app's build); only what this app calls.
package callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Receives a row tap, or a tap on a registered child view of a row, with the row's data position.
 */
public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
