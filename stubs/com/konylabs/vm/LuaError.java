// Stand-in for the host runtime's script error: a message and an error code
package com.konylabs.vm;

public class LuaError extends RuntimeException {
    private final int code;

    public LuaError(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
