package listener;

import android.util.SparseIntArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that makes a new, empty SparseIntArray on every call; the shared INSTANCE holds no
 * state.
 */
public final class SparseIntArrayFactory extends Lambda<SparseIntArray> implements Function0<SparseIntArray> {
    public static final SparseIntArrayFactory INSTANCE = new SparseIntArrayFactory();

    public SparseIntArrayFactory() {
        // 0 is passed up to Lambda as its arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final SparseIntArray invoke() {
        return new SparseIntArray();
    }
}
