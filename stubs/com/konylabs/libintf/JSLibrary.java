// Stand-in for the host runtime's base class of script libraries
package com.konylabs.libintf;

public abstract class JSLibrary implements Library {
}
