/*
 * A listener notified when a process starts and when it ends with its integer exit value.
 */
package com.ixnodor.transform.util;

public interface ProcessListener {
	public void notifyProcessStart();
	public void notifyProcessEnd(int exitValue);
}
