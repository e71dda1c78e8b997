package com.ixnodor.transform.util;

/**
 * Receives the progress of a running task: completion counts, messages and partial results.
 */
public interface TaskDisplayer {
    /**
     * The amount of work is unknown, so no completion count will follow.
     */
    void setIndeterminate();

    /**
     * completed of total units are done.
     */
    void setCompletionStatus(int total, int completed);

    /**
     * A part of the result, available before the task completes.
     */
    void setPartialResult(Object result);

    /**
     * The message to show once the task has completed.
     */
    void setCompletionMessage(String message);

    /**
     * A message describing the current step.
     */
    void setProgressMessage(String message);

    /**
     * A message describing an error in the current step.
     */
    void setProgressErrorMessage(String message);
}
