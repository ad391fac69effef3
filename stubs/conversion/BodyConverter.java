// Stand-in for the HTTP client library's body converter type (renamed in the app's build).
package conversion;

import java.io.IOException;

public interface BodyConverter<F, T> {
    T convert(F value) throws IOException;
}
