/*
 * Runs the library as a host would: it prints the namespace, the answers of two forwarded calls, a
 * state applied to a ComponentHost, and the error code raised when one argument has the wrong
 * type.
 */
import app.bridge.ComponentHost;
import app.bridge.NativeBridgeLibrary;
import com.konylabs.vm.LuaError;
import java.util.Arrays;

// Does the host's part: registers the library by its namespace, then makes script calls through execute
public class Example {
    public static void main(String[] args) {
        NativeBridgeLibrary library = new NativeBridgeLibrary();
        System.out.println("namespace: " + escape(library.getNameSpace()));
        System.out.println(escape(Arrays.toString(library.execute("\ueed7\uee0f", new Object[] {"a", 1.0}))));
        System.out.println(escape(Arrays.toString(library.execute("\u6c77\u6c63", new Object[] {true}))));
        ComponentHost component = new ComponentHost();
        // The arguments are the component, a state string, a number and a Boolean; the test shows
        // that the number reaches the component truncated to an int.
        library.execute("\uee43\u9de2", new Object[] {component, "open", 2.0, true});
        System.out.println("component: " + component);
        try {
            // A String in the Boolean slot makes execute throw LuaError; the test expects code
            // 11001.
            library.execute("\uee43\u9de2", new Object[] {component, "open", 2.0, "yes"});
        } catch (LuaError error) {
            System.out.println("error code: " + error.getCode());
        }
    }

    // Writes each char outside ASCII as a Java escape
    static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return out.toString();
    }
}
