// Stand-in for the language runtime's null checks (renamed in the app's build); only the members this app calls.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws IllegalStateException naming the value when it is null. */
    public static void checkValueNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(name + " must not be null");
        }
    }
}
