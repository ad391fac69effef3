// Stand-in for the maker's framework (stark.common): the ad/statistics service interface; only the members this app calls.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    /** Shows the service's content (an ad or a stat view) in the container. */
    void statEvent1(Activity activity, ViewGroup container);

    /** Records a click, then lets it go on through the callback. */
    void statClick(Activity activity, IStatEventCallback callback);

    interface IStatEventCallback {
        void onStatOKCb();
    }
}
