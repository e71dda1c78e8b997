package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.VMEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An object of <code>DebugListener</code> must extends
 * <code>Remote</code> interface to enable network
 * communication listens for debug events.
 *
 */
public interface DebugListener extends Remote {

	/**
	 * This method is called when a breakpoint condition match and
	 * pause execution in a debugger.
	 * 
	 * @param breakpoint
	 * @throws RemoteException
	 */
	public void onBreakpoint(Breakpoint breakpoint) throws RemoteException;

	/**
	 * This method is called after finishing a step command.
	 * 
	 * @throws RemoteException
	 */
	public void onStep() throws RemoteException;

	/**
	 * This method is called for events raised by the VM.
	 * 
	 * @param vmEvent
	 * @throws RemoteException
	 */
	public void onEvent(VMEvent vmEvent) throws RemoteException;

}
