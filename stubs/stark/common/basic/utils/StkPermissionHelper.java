// Stand-in for the maker's framework (stark.common): the permission dialog helper; only the members this app calls.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    /**
     * Handles a click in the permission dialog. Nothing in this app asks for a permission, so the
     * dialog is never made and there is nothing to do.
     */
    public static void handleViewClick(Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest request, View view) {
    }
}
