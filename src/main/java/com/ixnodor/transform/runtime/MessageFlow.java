package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.List;

/**
 * <P>
 * This interface defines methods needed to execute a Transform Flow.
 * 
 */
public interface MessageFlow extends Delegator {

    /**
     * Type label that identifies message flows.
     */
    public final static String MESSAGE_FLOW_TYPE = "Message Flow";
    
    /**
     * Codes for a bean's transactionType. MessageFlowBean only skips marking the container
     * transaction rollback-only for TX_NOT_REQUIRED (0); both other codes mark it when a flow
     * fails.
     */
    public final static int TX_REQUIRED = 1;
    public final static int TX_REQUIRED_NEW = 2;
    public final static int TX_NOT_REQUIRED = 0;

    /**
     * This method will execute the flow and return result in an array of 
     * objects. In case of exception, an exception of type TransformException will
     * be thrown. 
     * @param processArgs args for the flow
     * @return the output of flow
     * @throws TransformException in case of exception in flow execution.
     * @throws RemoteException in case of remote invocation failure.
     */
    public Object[] run( 
        Object[] processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException;

    /**
     * This is another type of run method. Exceptions of the flow are returned
     * in the result instead of being thrown.
     * @param processArgs args for the flow
     * @param cxt
     * @throws RemoteException in case of remote invocation failure.
     */
    public Result<Object[]> run2( 
            Object[] processArgs,
            TransformContext cxt) 
            throws RemoteException;

    /**
     * This method will execute the flow and return result in an array of 
     * objects. In case of exception, an exception of type TransformException will
     * be thrown.
     * 
     * @param input source object to determine input arguments
     * @param cxt 
     * @return the output of flow
     * @throws TransformException in case of exception in flow execution.
     * @throws RemoteException in case of remote invocation failure.
     */
    public Object[] run(InputSource input, TransformContext cxt) 
    	throws TransformException, RemoteException;

    /**
     * Data object form of run. Flow failures are thrown as TransformException, as with the array
     * forms.
     */
    public DataObject run(DataObject input, TransformContext cxt) 
    	throws TransformException, RemoteException;

    /**
     * Data object form of run2. Flow exceptions come back inside the Result and are not thrown, so
     * callers must check hasException.
     */
    public Result<DataObject> run2(DataObject input, TransformContext cxt) 
    	throws RemoteException;
    
    /**
     * Returns a data structure object corresponding to the Input node. 
     * @return a data structure object corresponding to the Input node of the flow.
     * @throws RemoteException
     */
    public DataObject createInputDataObject() throws RemoteException;
    
    /**
     * Returns a data structure object corresponding to the Output node. 
     * @return a data structure object corresponding to the Output node of the flow.
     * @throws RemoteException
     */
    public DataObject createOutputDataObject() throws RemoteException;
    
    /**
     * Will return list of output ports in Output node.
     * @throws RemoteException
     */
    public List getOutputPorts() throws RemoteException;
    
    
    /**
     * Executes the call back.
     * @param callable
     * @throws RemoteException
     */
    public Object call(Callable callable) throws RemoteException, Exception;
}
