/*
 * Declares the remotely callable contract for running a flow over an object array, an InputSource
 * or a DataObject, along with factories for its input and output DataObjects, its output ports and
 * a generic call hook. Every method here may throw RemoteException.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.List;

public interface MessageFlow extends Delegator {
    public static final int TX_NOT_REQUIRED = 0;
    public static final int TX_REQUIRED = 1;
    public static final int TX_REQUIRED_NEW = 2;
    public static final String MESSAGE_FLOW_TYPE = "Message Flow";

    public Object[] run(Object[] input, TransformContext context) throws TransformException, RemoteException;
    /**
     * Unlike the run overloads, run2 declares no TransformException and instead returns a Result
     * that pairs the output with a list of exceptions.
     */
    public Result run2(Object[] input, TransformContext context) throws RemoteException;
    public Object[] run(InputSource input, TransformContext context) throws TransformException, RemoteException;
    public DataObject run(DataObject input, TransformContext context) throws TransformException, RemoteException;
    public Result run2(DataObject input, TransformContext context) throws RemoteException;
    public DataObject createInputDataObject() throws RemoteException;
    public DataObject createOutputDataObject() throws RemoteException;
    public List getOutputPorts() throws RemoteException;

    public Object call(Callable callable) throws RemoteException, Exception;
}
