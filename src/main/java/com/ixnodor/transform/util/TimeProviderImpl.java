package com.ixnodor.transform.util;

/**
 * Time stamps in microseconds from System.nanoTime, so they do not jump when the wall clock is
 * changed.
 */
public class TimeProviderImpl implements TimeProvider {
    public TimeProviderImpl() {
    }

    public long getTime() {
        return System.nanoTime() / 1000;
    }
}
