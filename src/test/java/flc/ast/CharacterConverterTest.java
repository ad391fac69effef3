/*
 * Checks that the single-character converter returns the one character of a body and throws
 * IOException both for an empty body and for a body longer than one character.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import converter.CharacterConverter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.junit.Test;

public class CharacterConverterTest {

    @Test
    public void oneCharacterBodyOnly() throws IOException {
        assertEquals(Character.valueOf('x'), CharacterConverter.INSTANCE.convert(ResponseBody.create("x", null)));
        assertThrows(IOException.class, () -> CharacterConverter.INSTANCE.convert(ResponseBody.create("", null)));
        assertThrows(IOException.class, () -> CharacterConverter.INSTANCE.convert(ResponseBody.create("xy", null)));
    }
}
