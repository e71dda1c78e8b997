package com.ixnodor.transform.runtime;

/**
 * Executor is an interface for clients to implement in order
 * to co-ordinate the execution of a Task.
 */
public interface Executor
{
	/**
	 * Executes the given task.
	 */
	public void execute(Task task) throws Throwable;
}
