// Stand-in for the maker's framework (stark.common): StkTextView, a plain TextView as the layouts use it.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class StkTextView extends TextView {

    public StkTextView(Context context) {
        super(context);
    }

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
