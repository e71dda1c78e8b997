package com.ixnodor.transform.util;

/**
 * A unit of work that can be run with a TaskDisplayer for progress, asked whether it is running,
 * and stopped.
 */
public interface Task {
    /**
     * Runs the task, reporting progress to taskDisplayer, and returns its result.
     */
    Object run(TaskDisplayer taskDisplayer) throws Exception;

    /**
     * True while run is in progress.
     */
    boolean isExecuting();

    /**
     * Asks the task to stop.
     */
    void stop();
}
