package com.ixnodor.transform.util;

/**
 * Told when a task starts and when it completes, whether or not it succeeded.
 */
public interface TaskListener {
    void onTaskStarted();

    void onTaskCompleted();
}
