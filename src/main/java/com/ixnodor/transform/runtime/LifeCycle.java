package com.ixnodor.transform.runtime;

/**
 * Provides the start/stop life cycle callbacks. Mandatory
 */

public interface LifeCycle {
    /**
     * Start callback issued at component startup.
     */
    public void start() throws TransformException;
    /**
     * Stop callback issued at shut down
     */
    public void stop() throws TransformException;

}
