/*
 * Retrofit converter that reads a whole response body as text and returns it as one Character; the
 * shared INSTANCE holds no state.
 */
package converter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CharacterConverter implements Converter<ResponseBody, Character> {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public Character convert(ResponseBody responseBody) throws IOException {
        String body = responseBody.string();
        // Any other length fails, e.g. "ab" ends the message with 2 and an empty body with 0.
        if (body.length() != 1) {
            throw new IOException(new StringBuilder("Expected body of length 1 for Character conversion but was ").append(body.length()).toString());
        }
        return Character.valueOf(body.charAt(0));
    }
}
