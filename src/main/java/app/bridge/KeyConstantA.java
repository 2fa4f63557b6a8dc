/*
 * A stateless static accessor that returns the same constant on every call.
 */
package app.bridge;

// Key of the encoded names; 0 keeps each name in its encoded form
public class KeyConstantA {
    public static int key() {
        return 0;
    }
}
