// Stand-in for the host runtime's utility class: gives the value when it is a Boolean, else null
package com.konylabs.api.util;

public class CommonUtil {
    public static Object ЧЧЧЧЧ0427Ч0427(Object value) {
        return value instanceof Boolean ? value : null;
    }
}
