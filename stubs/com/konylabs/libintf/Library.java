// Stand-in for the host runtime's library interface: the host calls execute for each script call
package com.konylabs.libintf;

public interface Library {
    Object[] execute(String functionName, Object[] args);
}
