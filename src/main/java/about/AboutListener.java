/*
 * Serves three hosts, told apart by the type code each constructor fixes: 0 for an about screen
 * with its item adapter, 1 for an activity with a view, 2 for a fragment with a view. Both
 * callbacks forward to static handlers on the host classes, casting host and data back to the
 * types the constructor took.
 */
package about;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class AboutListener implements OnItemClickListener, IEventStat.IStatEventCallback {
    public final int type;
    public final Object host;
    public final Object data;

    public AboutListener(DefAboutActivity host, DefAboutItemAdapter data) {
        this.type = 0;
        this.host = host;
        this.data = data;
    }

    public AboutListener(BaseActivity1 host, View data) {
        this.type = 1;
        this.host = host;
        this.data = data;
    }

    public AboutListener(BaseNoModelFragment host, View data) {
        this.type = 2;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The casts fit only objects built by the first constructor, so only those may be set as
        // item click listeners.
        DefAboutActivity.handleItemClick((DefAboutActivity) this.host, (DefAboutItemAdapter) this.data, baseQuickAdapter, view, position);
    }

    @Override
    public final void onStatOKCb() {
        // Code 1 goes to the activity handler and any other code to the fragment one, so this
        // callback fits objects from the second and third constructors.
        switch (this.type) {
            case 1:
                BaseActivity1.handleStatOk((BaseActivity1) this.host, (View) this.data);
                return;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) this.host, (View) this.data);
                return;
        }
    }
}
