/*
 * Exports a local DebugListener as an RMI remote object and forwards each of the three callbacks
 * unchanged to the wrapped delegate, so a remote caller can reach it.
 */
package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.VMEvent;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A <code>DebugListenerLocalBridge</code> sits between
 * a debug listener instance and a stub created
 * from <code>DebugListener</code> interface.
 * 
 */
public class DebugListenerLocalBridge extends UnicastRemoteObject implements DebugListener {

	private DebugListener delegate;

	/**
	 * The UnicastRemoteObject superclass constructor exports this object during construction,
	 * which is why construction can throw RemoteException.
	 */
	public DebugListenerLocalBridge(DebugListener delegate) throws RemoteException {
		this.delegate = delegate;
	}

	public void onBreakpoint(Breakpoint bk) throws RemoteException {
		this.delegate.onBreakpoint(bk);
	}

	public void onStep() throws RemoteException {
		this.delegate.onStep();
	}

	public void onEvent(VMEvent event) throws RemoteException {
		this.delegate.onEvent(event);
	}

}
