/*
 * Wraps another MessageFlow so that each run and run2 call executes inside a transaction
 * demarcated by a new DeclarativeTransactionalExecutor. Each executor is built from the configured
 * transaction type and a TransactionManager that is looked up lazily and cached. The wrapped
 * flow's call is placed in an anonymous Task, which the executor runs between begin and finish.
 * The run methods let TransformException propagate, while the run2 methods return failures inside
 * a Result and mark the transaction rollback-only when the Result carries exceptions.
 */
package com.ixnodor.transform.runtime.volante;

import com.ixnodor.transform.runtime.Callable;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.List;

import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

public class MessageFlowVolante implements MessageFlow {

    /**
     * The wrapped flow that does the real work; every method here delegates to it.
     */
    protected MessageFlow messageFlow;
     
    /**
     * One of the TransactionalExecutor TX_ constants, passed unchanged to each executor.
     */
    private int transactionType;

    /**
     * Cached after the first successful lookup. Being transient, it is left out of any serialized
     * form and looked up again while null.
     */
    private transient TransactionManager tm;

    public MessageFlowVolante(MessageFlow messageFlow, int transactionType) {
        this.messageFlow = messageFlow;
        this.transactionType = transactionType;
     }

    private TransactionManager getTransactionManager()
        throws java.rmi.RemoteException
    {
        // A NamingException is rethrown as a RemoteException and tm stays null, so the next call
        // retries the lookup.
        if (tm == null) {
            try {
                tm = (TransactionManager)
                        LookupContextFactory.getLookupContext(getClass()).
                            getTransactionManager();
            }
            catch (NamingException e) {
                throw new RemoteException("Error looking up transaction manager", e);
            }
        }
        return tm;
    }

    private int getTransactionType()
    {
        return transactionType;
    }

    TransactionalExecutor getTransactionExecutor(TransformContext cxt)
        throws java.rmi.RemoteException
    {
        // A fresh executor is created per call, because the executor keeps its begin-to-finish
        // state in fields.
        TransactionalExecutor transactionalExecutor =
            new DeclarativeTransactionalExecutor(
                        getTransactionManager(), getTransactionType()) ;
        return transactionalExecutor;
    }

    public Object[] run(final Object[] processArgs, final TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // start returns whatever the Task returned, so this cast receives the wrapped flow's
        // Object[] unchanged.
        Object toRet = getTransactionExecutor(cxt).
                start (new Task() {
                    public Object run() throws java.rmi.RemoteException, TransformException {
                            return messageFlow.run(processArgs, cxt);
                        }
                } );
        return (Object[])toRet;
    }

    public Result run2(final Object[] processArgs, final TransformContext cxt)
        throws java.rmi.RemoteException
    {
        final TransactionalExecutor transactionExecutor = getTransactionExecutor(cxt);
        try {
            Object toRet = transactionExecutor.
                    start (new Task() {
                            public Object run() throws java.rmi.RemoteException, TransformException, SystemException {
                                    Result result = messageFlow.run2(processArgs, cxt);
                                    // A Result that carries exceptions is returned rather than
                                    // thrown, so without this mark finish would commit a
                                    // transaction this call began.
                                    if (result.hasException()) {
                                        transactionExecutor.setRollbackOnly();
                                    }
                                    return result;
                                }
                        } );
            return (Result)toRet;
        }
        catch (TransformException e) {
            // A TransformException from the executor becomes a Result with a null value and its
            // exceptions as a list, so run2 reports failures through its return value.
            return new Result(null, e.getExceptionsAsList());
        }
    }

    public Result run2(final DataObject input, final TransformContext cxt)
        throws java.rmi.RemoteException
    {
        final TransactionalExecutor transactionExecutor = getTransactionExecutor(cxt);
        try {
            Object toRet = transactionExecutor.
                    start (new Task() {
                            public Object run() throws java.rmi.RemoteException, SystemException {
                                    Result result = messageFlow.run2(input, cxt);
                                    // As in the Object[] variant, exceptions reported inside the
                                    // Result mark the transaction rollback-only before the Result
                                    // is returned.
                                    if (result.hasException()) {
                                        transactionExecutor.setRollbackOnly();
                                    }
                                    return result;
                                }
                        } );
            return (Result)toRet;
        }
        catch (TransformException e) {
            return new Result(null, e.getExceptionsAsList());
        }
    }

    /**
     * Same pattern as run(Object[], ...), but for an InputSource; a TransformException reaches the
     * caller after the executor has marked the transaction rollback-only.
     */
    public Object[] run(final InputSource input, final TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor(cxt).
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, TransformException {
                                return messageFlow.run(input, cxt);
                            }
                } );
        return (Object[])toRet;
    }

    public DataObject run(final DataObject input, final TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        Object toRet = getTransactionExecutor(cxt).
            start (new Task() {
                        public Object run() throws java.rmi.RemoteException, TransformException {
                                return messageFlow.run(input, cxt);
                            }
                } );
        // The DataObject produced by the wrapped flow comes back from start as Object and is cast
        // back here.
        return (DataObject) toRet;
    }

    /**
     * Delegated with no transaction around it; a RemoteException passes through unchanged.
     */
    public DataObject createInputDataObject()
        throws java.rmi.RemoteException
    {
        try {
            return messageFlow.createInputDataObject();
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
    }

    public DataObject createOutputDataObject()
        throws java.rmi.RemoteException
    {
        try {
            return messageFlow.createOutputDataObject();
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
    }

    /**
     * Like call below, this goes straight to the wrapped flow outside any transaction.
     */
    public List getOutputPorts() throws java.rmi.RemoteException
    {
        return messageFlow.getOutputPorts();
    }

    public Object call(Callable callable)
        throws java.rmi.RemoteException, Exception
    {
        return messageFlow.call(callable);
    }

}
