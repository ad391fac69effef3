// Stand-in for the language runtime's lambda base class (renamed in the app's build); only the members this app calls.
package runtime;

public abstract class BaseLambda {
    private final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }

    /** The number of arguments the lambda takes. */
    public int getArity() {
        return arity;
    }
}
