/*
 * Builds names by plain concatenation and hands back the pooled instance of each result.
 */
package app.bridge;

// Joins a prefix and chars into one interned name, as execute compares names by identity
public class StringDecoder {
    public static String decodePair(String prefix, char first, char second) {
        // For example, prefix "ab" with 'c' and 'd' gives the pooled "abcd"; a null prefix gives
        // "nullcd".
        return (prefix + first + second).intern();
    }

    public static String decodeTriple(String prefix, char first, char second, char third) {
        return (prefix + first + second + third).intern();
    }
}
