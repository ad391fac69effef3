package callback;

import androidx.annotation.Nullable;

/**
 * Answer of one resource request: success, the server's message and the parsed data (null on failure).
 */
public interface ResultCallback<T> {
    /**
     * Branch on success rather than on data being null.
     */
    void onResult(boolean success, String msg, @Nullable T data);
}
