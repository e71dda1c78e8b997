package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.ByteArrayOutputDevice;

import java.rmi.RemoteException;
import java.util.List;

/**
 *	OutputContext contains a collection of outputs. 
 *
 */
public interface OutputContext
{
	/**
	 * 	Creates an output device described by the info object.
	 * 
	 *	@param info description of the output device. 
	 *	@return the created output device
	 */
	public ByteArrayOutputDevice createOutputDevice(DeviceInfo info) throws RemoteException;
	
	/**
	 * 	Returns an output with the specified name. 
	 *	@param name of the output device returned.
	 *	@return the output device with that name
	 *	@exception TransformException if a suitable OutputDevice does not exist. 
	 */
	public ByteArrayOutputDevice getOutputDevice(String name) throws RemoteException, TransformException;
	
	/**
	 * 	Returns the number of outputs created.
	 *	@return no of outputs. 0 is returned if there are no outputs.
	 */
	public int getOutputCount() throws RemoteException;
	
	/**
	 * 	Returns a list of all output names. 
	 *	@return List of OutputDevice names. 
	 */
	public List getOutputNames() throws RemoteException;
	
	/**
	 * 	Clears all outputs. 
	 * 
	 */
	public void clear() throws RemoteException;
	
	/**
	 * 	Returns a list of all the output devices. 
	 *  	
	 */
	public List getOutputDevices() throws RemoteException;
}
