package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's own activities.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity1<DB> {

    /**
     * Hands the screen's stat container to the stat service, as the fragments do with theirs.
     */
    protected void getStartEvent1(ViewGroup container) {
        // Uses the process-wide proxy instance and passes this activity together with the
        // container.
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
