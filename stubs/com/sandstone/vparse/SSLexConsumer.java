// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * Source of the characters that SSLex scans.
 */
public abstract class SSLexConsumer {

    /**
     * Returns the character at the given position of the input, or -1 once the position is at or
     * past its end.
     */
    abstract int charAt(int index);
}
