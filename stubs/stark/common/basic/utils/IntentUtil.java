// Stand-in for the maker's framework (stark.common): intent helpers; only the members this app calls.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    /** An intent for the activity class, able to start from a context that is not an activity. */
    public static Intent getIntent(Context context, Class<?> clazz) {
        return newTaskIfNeeded(context, new Intent(context, clazz));
    }

    /** Offers the text to the apps that take plain text, in a chooser. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(newTaskIfNeeded(context, Intent.createChooser(send, null)));
    }

    private static Intent newTaskIfNeeded(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
