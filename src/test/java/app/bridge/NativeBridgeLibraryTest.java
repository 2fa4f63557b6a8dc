/*
 * Tests NativeBridgeLibrary through its public surface only: the namespace and prefixKey values,
 * the forwarding of ten names to the delegate under different names, state applied to a
 * ComponentHost, and the rejection of malformed arguments with code 11001.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.konylabs.vm.LuaError;
import org.junit.Test;

public class NativeBridgeLibraryTest {
    private final NativeBridgeLibrary library = new NativeBridgeLibrary();

    @Test
    public void namespace() {
        assertEquals("\u9d77\u3ae2\u6c61", library.getNameSpace());
        assertEquals("\u3a6b\u3add", NativeBridgeLibrary.prefixKey);
    }

    @Test
    public void forwardedNamesReachTheDelegateUnderTheirOtherNames() {
        String[][] names = {
            {"\ueed7\uee0f", "\u6c7d\ueeec\uee09"}, {"\u9de0\u9dd9\u6c62", "\u3ae2\u6c68"},
            {"\u6cf3\uee0c", "\u6cfc\ueec9\uee0e"}, {"\u6cec\u9de6", "\u9dc4\u9dc2\u3adc"},
            {"\u6ce0\u3adc", "\u6ca8\uee0e"}, {"\u9d33\u9de3", "\u9dee\u3ada"},
            {"\uee7e\u6c23\u3ad8", "\u6c0d\u6c64\u6c61"}, {"\ueef2\u6c60", "\u9df2\u9d71\uee0d"},
            {"\u6c24\u9de5", "\u6c04\u6c63"}, {"\u6c77\u6c63", "\u6c1f\u6c62"}};
        for (String[] name : names) {
            // new String makes an instance distinct from the pooled literal, so a match cannot
            // depend on the caller passing that literal.
            Object[] answer = library.execute(new String(name[0]), new Object[] {"a", 1.0});
            // The expected array is the delegate stub's echo: the other name, then the arguments.
            // name[0] labels which pair failed.
            assertArrayEquals(name[0], new Object[] {name[1], "a", 1.0}, answer);
        }
        // A name that is not in the table yields null instead of a call to the delegate.
        assertNull(library.execute(new String("unknown"), new Object[] {"a"}));
    }

    @Test
    public void applyStateReachesTheComponent() {
        ComponentHost component = new ComponentHost();
        library.execute(new String("\uee43\u9de2"), new Object[] {component, "open", 2.9, true});
        // 2.9 shows up as 2, so the number is truncated rather than rounded.
        assertEquals("open 2 true", component.toString());
    }

    @Test
    public void applyStateRefusesBadArguments() {
        ComponentHost component = new ComponentHost();
        // Covers a null array, a short array, and a wrong type in each of the string, number and
        // Boolean slots.
        Object[][] cases = {
            null, {component, "open", 2.0}, {component, 1, 2.0, true},
            {component, "open", "2", true}, {component, "open", 2.0, "true"}};
        for (Object[] args : cases) {
            LuaError error = assertThrows(LuaError.class, () -> library.execute("\uee43\u9de2", args));
            // Every malformed case must raise the same code, whichever check fails.
            assertEquals(11001, error.getCode());
        }
    }
}
