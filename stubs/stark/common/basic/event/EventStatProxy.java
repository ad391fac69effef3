// Stand-in for the maker's framework (stark.common): the ad/statistics service; it shows nothing and lets every click through.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy implements IEventStat {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        // No ad service here: the container stays as the layout made it.
    }

    @Override
    public void statClick(Activity activity, IStatEventCallback callback) {
        // Nothing to record, so the click goes on at once.
        callback.onStatOKCb();
    }
}
