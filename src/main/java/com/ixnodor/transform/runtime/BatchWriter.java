/*
 * Writes a batch to an OutputDevice in three steps: startBatch, writeMessage for each object, then
 * endBatch, with an exception handler that can be set beforehand.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public interface BatchWriter extends java.io.Serializable {

    public void startBatch(OutputDevice device, TransformContext cxt)
        throws TransformException, RemoteException;

    public void writeMessage(ExternalObject obj, OutputDevice device, TransformContext cxt)
        throws TransformException, RemoteException;

    public void endBatch(OutputDevice device, TransformContext cxt)
        throws TransformException, RemoteException;
        
    public void setExceptionHandler(ExceptionHandler exceptionHandler);

}
