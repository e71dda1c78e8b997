package com.ixnodor.transform.util;

/**
 * Source of time stamps for measuring elapsed time. Only differences between two values are
 * meaningful.
 */
public interface TimeProvider {
    /**
     * The current time stamp, in microseconds.
     */
    long getTime();
}
