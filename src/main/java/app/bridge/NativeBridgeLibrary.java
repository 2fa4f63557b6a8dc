/*
 * Exposes script-callable functions through a shared delegate library. The first constructor
 * creates a static delegate that all instances use afterwards. execute interns the incoming
 * function name and compares it by reference against names that StringDecoder builds at call time.
 * Most matches forward the same arguments to the delegate under another name. One name is handled
 * locally: four arguments are checked, then applyState is called on the first argument.
 */
package app.bridge;

import com.konylabs.api.util.CommonUtil;
import com.konylabs.libintf.JSLibrary;
import com.konylabs.libintf.Library;
import com.konylabs.vm.LuaError;

public class NativeBridgeLibrary extends JSLibrary {
    /**
     * Shared by every instance. It is assigned only when still null, so later constructions reuse
     * the first delegate.
     */
    private static Library libraryDelegate;

    /**
     * Built from two chars, each a key value XORed with a fixed constant, so the text exists only
     * at run time.
     */
    public static final String prefixKey = StringDecoder.decodePair("", (char) (KeyConstantA.key() ^ 0x3d043a6b), (char) (KeyConstantA.key() ^ 0x3d043add));

    public NativeBridgeLibrary() {
        if (libraryDelegate == null) {
            // Each branch in execute dereferences this, so an instance must be constructed before
            // any call is dispatched.
            libraryDelegate = LibraryFactory.create();
        }
    }

    public String getNameSpace() {
        // A new namespace string is assembled from three computed chars on every call.
        return StringDecoder.decodeTriple("", (char) (KeyConstantB.key() ^ 0xcfc29d77), (char) (KeyConstantA.key() ^ 0x3d043ae2), (char) (KeyConstantC.key() ^ 0x15966c61));
    }

    // Function names are matched by identity against interned names; most calls are forwarded to the delegate library
    public final Object[] execute(String functionName, Object[] args) {
        // Stays null when no branch matches and after the applyState branch, so callers get null
        // in both cases.
        Object[] retVal = null;
        // Interning is required because each branch uses reference equality (==). A name matches
        // only if the decoded string is the same instance as the interned one.
        String key = functionName.intern();
        if (key == StringDecoder.decodePair("", (char) (KeyConstantD.key() ^ 0xed8ceed7), (char) (KeyConstantD.key() ^ 0xed8cee0f))) {
            // The caller's args array is passed on unchanged. Only the function name differs from
            // the one received.
            retVal = libraryDelegate.execute(StringDecoder.decodeTriple("", (char) (KeyConstantC.key() ^ 0x15966c7d), (char) (KeyConstantD.key() ^ 0xed8ceeec), (char) (KeyConstantD.key() ^ 0xed8cee09)), args);
        } else if (key == StringDecoder.decodeTriple("", (char) (KeyConstantB.key() ^ 0xcfc29de0), (char) (KeyConstantB.key() ^ 0xcfc29dd9), (char) (KeyConstantC.key() ^ 0x15966c62))) {
            retVal = libraryDelegate.execute(StringDecoder.decodePair("", (char) (KeyConstantA.key() ^ 0x3d043ae2), (char) (KeyConstantC.key() ^ 0x15966c68)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966cf3), (char) (KeyConstantD.key() ^ 0xed8cee0c))) {
            retVal = libraryDelegate.execute(StringDecoder.decodeTriple("", (char) (KeyConstantC.key() ^ 0x15966cfc), (char) (KeyConstantD.key() ^ 0xed8ceec9), (char) (KeyConstantD.key() ^ 0xed8cee0e)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966cec), (char) (KeyConstantB.key() ^ 0xcfc29de6))) {
            retVal = libraryDelegate.execute(StringDecoder.decodeTriple("", (char) (KeyConstantB.key() ^ 0xcfc29dc4), (char) (KeyConstantB.key() ^ 0xcfc29dc2), (char) (KeyConstantA.key() ^ 0x3d043adc)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966ce0), (char) (KeyConstantA.key() ^ 0x3d043adc))) {
            retVal = libraryDelegate.execute(StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966ca8), (char) (KeyConstantD.key() ^ 0xed8cee0e)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantB.key() ^ 0xcfc29d33), (char) (KeyConstantB.key() ^ 0xcfc29de3))) {
            retVal = libraryDelegate.execute(StringDecoder.decodePair("", (char) (KeyConstantB.key() ^ 0xcfc29dee), (char) (KeyConstantA.key() ^ 0x3d043ada)), args);
        } else if (key == StringDecoder.decodeTriple("", (char) (KeyConstantD.key() ^ 0xed8cee7e), (char) (KeyConstantC.key() ^ 0x15966c23), (char) (KeyConstantA.key() ^ 0x3d043ad8))) {
            retVal = libraryDelegate.execute(StringDecoder.decodeTriple("", (char) (KeyConstantC.key() ^ 0x15966c0d), (char) (KeyConstantC.key() ^ 0x15966c64), (char) (KeyConstantC.key() ^ 0x15966c61)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantD.key() ^ 0xed8ceef2), (char) (KeyConstantC.key() ^ 0x15966c60))) {
            retVal = libraryDelegate.execute(StringDecoder.decodeTriple("", (char) (KeyConstantB.key() ^ 0xcfc29df2), (char) (KeyConstantB.key() ^ 0xcfc29d71), (char) (KeyConstantD.key() ^ 0xed8cee0d)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966c24), (char) (KeyConstantB.key() ^ 0xcfc29de5))) {
            retVal = libraryDelegate.execute(StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966c04), (char) (KeyConstantC.key() ^ 0x15966c63)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966c77), (char) (KeyConstantC.key() ^ 0x15966c63))) {
            retVal = libraryDelegate.execute(StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966c1f), (char) (KeyConstantC.key() ^ 0x15966c62)), args);
        } else if (key == StringDecoder.decodePair("", (char) (KeyConstantD.key() ^ 0xed8cee43), (char) (KeyConstantB.key() ^ 0xcfc29de2))) {
            // args[3] is converted only when exactly four arguments exist. Otherwise this is null,
            // which forces the error below.
            Object deepCloneProperties = (args != null && args.length == 4) ? CommonUtil.ЧЧЧЧЧ0427Ч0427(args[3]) : null;
            // Throws error 11001 unless args is non-null and has four entries, args[1] is a
            // String, args[2] is a Double, and the converted args[3] is non-null. args[0] is cast
            // without a check. The Double is truncated by intValue, so 2.9 becomes 2.
            if (args == null || args.length != 4 || !(args[1] instanceof String) || !(args[2] instanceof Double) || deepCloneProperties == null) {
                throw new LuaError(StringDecoder.decodePair("", (char) (KeyConstantC.key() ^ 0x15966cfc), (char) (KeyConstantD.key() ^ 0xed8cee0b)), 11001);
            }
            ((ComponentHost) args[0]).applyState((String) args[1], ((Double) args[2]).intValue(), (Boolean) deepCloneProperties);
        }

        // Delegated results pass back to the script runtime exactly as the delegate returned them.
        return retVal;
    }
}
