package listener;

import android.util.SparseIntArray;

import functions.Producer;
import runtime.BaseLambda;

/**
 * Producer that makes a new, empty SparseIntArray on every call; the shared INSTANCE holds no
 * state.
 */
public final class SparseIntArrayFactory extends BaseLambda implements Producer<SparseIntArray> {
    public static final SparseIntArrayFactory INSTANCE = new SparseIntArrayFactory();

    public SparseIntArrayFactory() {
        // 0 is passed up to BaseLambda as its arity, since invoke takes no arguments.
        super(0);
    }

    @Override // functions.Producer
    public final SparseIntArray invoke() {
        return new SparseIntArray();
    }
}
