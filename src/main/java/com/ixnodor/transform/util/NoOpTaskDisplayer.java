/*
 * Implements TaskDisplayer with progress, completion and error callbacks that ignore their
 * arguments, for callers that need a displayer but show nothing.
 */
package com.ixnodor.transform.util;

public class NoOpTaskDisplayer implements TaskDisplayer {

	@Override
	public void setIndeterminate() {
	}

	@Override
	public void setCompletionStatus(int totalTasks, int completedTasks) {
	}

	@Override
	public void setPartialResult(Object partialObject) {
	}

	@Override
	public void setCompletionMessage(String message) {
	}

	@Override
	public void setProgressMessage(String message) {
	}

	@Override
	public void setProgressErrorMessage(String message) {
	}

}
