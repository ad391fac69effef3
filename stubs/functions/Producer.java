// Stand-in for the language runtime's no-argument function type (renamed in the app's build).
package functions;

public interface Producer<R> {
    R invoke();
}
