/*
 * Wraps a MessageFlow in an EJB session bean, forwarding each run, data-object and call request to
 * the flow held in messageFlow, which a subclass constructor must assign. The container calls
 * setSessionContext before ejbCreate, so initialize can hand the flow its own EJB object, and
 * ejbRemove and ejbPassivate release the flow through cleanup. The run methods rethrow
 * TransformException after requesting rollback, run2 reports flow errors inside its Result, and
 * other failures become EJBException.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.Callable;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class MessageFlowBean implements SessionBean {
    
    /**
     * Flow that every request is forwarded to; subclass constructors set it, and it must be an
     * AbstractMessageFlow because initialize and cleanup cast it.
     */
    protected MessageFlow messageFlow;
    /**
     * When this is zero, rollbackTransaction never calls setRollbackOnly, so a subclass that sets
     * 0 leaves the transaction outcome untouched on failure.
     */
    protected int transactionType;
    protected SessionContext sc;
    
    /**
     * Creates a new instance of MessageFlowBean 
     */
    public MessageFlowBean() {
    }
   
    /**
     * Runs after setSessionContext, so both sc and the subclass-assigned messageFlow are available
     * to initialize.
     */
    public void ejbCreate() {
    	initialize();
    }

    /**
     * Always throws: a TransformException is rethrown unchanged after rollbackTransaction, so
     * callers of run still see the checked error, while any other exception is wrapped in an
     * unchecked EJBException.
     */
    void handleException(Exception ex)
        throws TransformException {
        if (ex instanceof TransformException) {
            rollbackTransaction();
            throw (TransformException) ex;
        } else if (ex instanceof RemoteException) {
            throw new EJBException(ex);
        } else {
            throw new EJBException(ex);
        }
    }

    private void rollbackTransaction() {
        if (transactionType != 0) {
            sc.setRollbackOnly();
        }
    }

    /**
     * Used by run2, which declares no checked exceptions, so every failure is wrapped in
     * EJBException and no rollback is requested here.
     */
    void handleException2(Exception ex) {
        if (ex instanceof RemoteException) {
            throw new EJBException(ex);
        } else {
            throw new EJBException(ex);
        }
    }

    public Object[] run(Object[] inputs,TransformContext ctx)
            throws TransformException {
        try {
            return messageFlow.run(inputs, ctx);
        } catch (Exception ex) {
            handleException(ex);
        }
        // Reached only to satisfy Java's return rule, since handleException always throws.
        return null;
    }

    public Result run2(Object[] inputs,TransformContext ctx) {
        try {
            Result result = messageFlow.run2(inputs, ctx);
            // A flow failure reported inside the Result still requests rollback, while the Result
            // itself is returned normally to the caller.
            if(result.hasException()){
                rollbackTransaction();
            }
            return result;
        } catch (Exception ex) {
            handleException2(ex);
        }
        return null;
    }

    public Result run2(DataObject input,TransformContext ctx) {
        try {
            Result result = messageFlow.run2(input, ctx);
            if(result.hasException()){
                rollbackTransaction();
            }
            return result;
        } catch (Exception ex) {
            handleException2(ex);
        }
        return null;
    }

    public Object[] run(InputSource inputSource,TransformContext ctx)
            throws TransformException {
        try {
            return messageFlow.run(inputSource, ctx);
        } catch (Exception ex) {
            handleException(ex);
        }
        return null;
    }

    public DataObject run(DataObject input,TransformContext ctx)
            throws TransformException {
        try {
            return messageFlow.run(input, ctx);
        } catch (Exception ex) {
            handleException(ex);
        }
        return null;
    }

    /**
     * A RemoteException from the flow is wrapped in EJBException, as in the accessors below.
     */
    public DataObject createInputDataObject() {
        try {
            return messageFlow.createInputDataObject();
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    public DataObject createOutputDataObject() {
        try {
            return messageFlow.createOutputDataObject();
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }

    public List getOutputPorts() {
        try {
            return messageFlow.getOutputPorts();
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }
    
    /**
     * Unlike the other forwards, exceptions from the callable other than RemoteException pass
     * through unchanged.
     */
    public Object call(Callable callable) throws Exception {
        try {
            return messageFlow.call(callable);
        } catch (RemoteException ex) {
            throw new EJBException(ex);
        }
    }
    
    public void ejbRemove() {
    	cleanup();
    }

    public void ejbActivate() {
    }

    /**
     * Passivation releases the flow the same way removal does.
     */
    public void ejbPassivate() {
    	cleanup();
    }

    /**
     * Stores the context that rollbackTransaction and initialize read.
     */
    public void setSessionContext(SessionContext sessionContext) {
        sc = sessionContext;
    }
    
    /**
     * Cleanup the message flow before ejbRemove or Passivate
     */
    private void cleanup() {
    	((AbstractMessageFlow) messageFlow).cleanup();
    }
    
    /**
     * Initialize message flow instance
     */
    protected void initialize() {
    	//set message flow reference to this object so that it can call methods on itself.
        ((AbstractMessageFlow) messageFlow).setThisObject((MessageFlow) sc.getEJBObject());
    }

}
