package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.ThreadInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * Designer and other debugger clients can use this interface
 * to communicate with Volante Virtual Machine.
 * 
 */
public interface Debugger extends Remote {

	/**
	 * Returns breakpoints added with debugger.
	 * 
	 * @return Collection of breakpoints in VolanteVM.
	 * @throws RemoteException
	 */
	public Collection getBreakPoints() throws RemoteException;

	/**
	 * Add breakpoint to server side VM.
	 * @param breakpoint
	 * @return true if breakpoint added successfully. otherwise false.
	 * @throws RemoteException
	 */
	public boolean addBreakPoint(Breakpoint breakpoint) throws RemoteException;
	
	/**
	 * Removes a breakpoint from server side VM.
	 * @param breakpoint
	 * @return true if this breakpoint was removed successfully. otherwise false.
	 * @throws RemoteException
	 */
	public boolean removeBreakPoint(Breakpoint breakpoint) throws RemoteException;

	/**
	 * @return true if Designer is in single step mode.
	 *         false otherwise.
	 * @throws RemoteException
	 */
	public boolean isSingleStep() throws RemoteException;

	/**
	 * Set or reset single step mode.
	 * @param singleStepStatus
	 * @throws RemoteException
	 */
	public void setSingleStep(boolean singleStepStatus) throws RemoteException;
	
	/**
	 * Continue execution until it reaches first breakpoint or finishes execution.
	 * 
	 * @throws RemoteException
	 */
	public void go() throws RemoteException;

	/**
	 * Continue execution until a breakpoint or until current operation returns.
	 * @throws RemoteException
	 */
	public void stepOut() throws RemoteException;
	
	/**
	 * Continue execution until a breakpoint or till execution returns to either
	 * <ul>
	 * <li>same depth as when stepOver called</li> 
	 * <li>one level higher depth.</li>
	 * </ul>
	 * @throws RemoteException
	 */
	public void stepOver() throws RemoteException;

	/**
	 * @return current paused stack frame.
	 * @throws RemoteException
	 */
	public StackFrame getPausedFrame() throws RemoteException;

	/**
	 * @param threadInfo
	 * @return operation stack of passed in thread.
	 * @throws RemoteException
	 */
	public List getExecutionStack(ThreadInfo threadInfo) throws RemoteException;

	/**
	 * @param frame
	 * @return all variable names and their values of passed in stack frame
	 * @throws RemoteException
	 */
	public List getVariables(StackFrame frame) throws RemoteException;

	/**
	 * Returns local (non static member) variables of passed in stack frame. 
	 * @param frame
	 * @return list of name and value pairs.
	 * @throws RemoteException
	 */
	public List getLocalVariables(StackFrame frame) throws RemoteException;

	/**
	 * @param frame
	 * @return all variable names of passed in stack frame.
	 * @throws RemoteException
	 */
	public List getVariableNames(StackFrame frame) throws RemoteException;
	
	/**
	 * @param frame
	 * @param name
	 * @return value of variable.
	 * @throws RemoteException
	 */
	public Object getVariableValue(StackFrame frame, String name) throws RemoteException;

	/**
	 * @param frame
	 * @param variableNames
	 * @return List of objects (variable name value pairs)
	 * @throws RemoteException
	 */
	public List getVariableValues(StackFrame frame, List variableNames)
			throws RemoteException;

	/**
	 * Designer or other debugger clients construct a debug listener (an object that
	 * extends Remote interface) to dispatch remote calls by Volante server.
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	public void addDebugListener(DebugListener listener) throws RemoteException;

	/**
	 * Enable or disable events from VM.
	 * @param enabled
	 * @throws RemoteException
	 */
	public void setEventsEnabled(boolean enabled) throws RemoteException;
	
	public void attach() throws RemoteException;

	public void detach() throws RemoteException;

	public void stop() throws RemoteException;
	
}
