package com.ixnodor.transform.util;

/**
 * Returns the incoming object as is
 *
 */
public class NoOpFunction implements Function {
    /**
     * Returns the same reference it is given, null included.
     */
    public Object apply(Object obj) {
        return obj;
    }
}
