/*
 * Each call to create builds a new DelegateLibrary, typed as the host's Library interface.
 */
package app.bridge;

import com.konylabs.libintf.Library;

// Creates the delegate library that NativeBridgeLibrary forwards script calls to
public class LibraryFactory {
    public static Library create() {
        return new DelegateLibrary();
    }
}
