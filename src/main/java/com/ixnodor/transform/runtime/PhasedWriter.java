package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * 	PhasedWriter interface. 
 * 	<p> 
 * 	A PhasedWriter is a writer that can be split into header, body and trailer. 
 * 	
 */
public interface PhasedWriter extends OutputWriter, Serializable
{
	/**
	 * Phased writer writing into a output device. 
	 *  @param dataObj data to be written
	 *  @param type type of record
	 *  @param dev a device where the message is written
	 *  @param cxt the context for the writing.
	 *  @throws TransformException
	 *  @throws RemoteException
	 */
	public void writePhased(DataObject dataObj, String type, OutputDevice dev,TransformContext cxt)
			throws TransformException,RemoteException;
	
    /**
     *  Sets the exception handler to be used during writing.
     *  
     * @param handler
     */
	public void setExceptionHandler(ExceptionHandler handler);
}
