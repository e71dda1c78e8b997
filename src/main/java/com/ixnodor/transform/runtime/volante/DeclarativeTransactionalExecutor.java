/*
 * Runs a Task under one of three JTA demarcation modes chosen at construction, using the
 * TransactionManager the caller supplies. start resets the per-call state. begin then suspends
 * and/or begins a transaction, and the task runs. A TransformException marks the transaction
 * rollback-only. finish commits or rolls back only a transaction this executor began, then resumes
 * any suspended one. The fields oldTransaction and newTransactionStarted carry state from begin to
 * finish, so calls on one instance must not overlap.
 */
package com.ixnodor.transform.runtime.volante;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.rmi.RemoteException;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

public class DeclarativeTransactionalExecutor implements TransactionalExecutor {
    protected static Log log = LogFactory.getLog(DeclarativeTransactionalExecutor.class, "volante.runtime.tm");
    private final int transactionType;
    final TransactionManager tm;
    /**
     * Transaction suspended by begin, or null if none was suspended; finish resumes it.
     */
    private Transaction oldTransaction;
    /**
     * True only when begin called tm.begin(), which makes finish responsible for committing or
     * rolling back that transaction.
     */
    boolean newTransactionStarted;
    
    
    /**
     * Read once when the class loads, so later changes to the log level do not affect the debug
     * guards below.
     */
    static boolean debugEnabled = log.isDebugEnabled();
    
    
    public DeclarativeTransactionalExecutor(TransactionManager tm, int transactionType) {
        this.tm = tm;
        this.transactionType = transactionType;
    }
    
    /**
     * NOT_REQUIRED suspends any current transaction and runs with none. REQUIRED joins a current
     * transaction, or begins one if there is none. REQUIRED_NEW suspends any current transaction
     * and always begins a fresh one. Any other type value leaves the thread's transaction
     * untouched.
     */
    public void begin() throws SystemException, NotSupportedException {
        if (transactionType == TX_NOT_REQUIRED) {
            int status = tm.getStatus();
            if (status != Status.STATUS_NO_TRANSACTION) {
                oldTransaction = tm.suspend();
                if(debugEnabled)
                    log.debug("Suspending transaction " + oldTransaction);
            }
        } else if (transactionType == TX_REQUIRED) {
            int status = tm.getStatus();
            if (status != Status.STATUS_NO_TRANSACTION) {
                // This joins the caller's transaction, so newTransactionStarted stays false and
                // finish neither commits nor rolls it back.
                return;
            }
            tm.begin();
            if(debugEnabled)
                log.debug("Starting new transaction " + tm.getTransaction());
            this.newTransactionStarted = true;
        } else if (transactionType == TX_REQUIRED_NEW) {
            int status = tm.getStatus();
            if (status != Status.STATUS_NO_TRANSACTION) {
                oldTransaction = tm.suspend();
                if(debugEnabled)
                    log.debug("Suspending transaction " + oldTransaction);
            }
            tm.begin();
            if(debugEnabled)
                log.debug("Starting new transaction " + tm.getTransaction());
            newTransactionStarted = true;
        }
    }
    
    /**
     * Example with REQUIRED_NEW and an outer transaction T1: begin suspends T1 and starts T2, and
     * finish commits T2 (or rolls it back if it was marked) and then resumes T1.
     */
    public void finish() throws SystemException, NotSupportedException,
            HeuristicMixedException, HeuristicRollbackException,
            RollbackException, InvalidTransactionException {
        try {
            if (newTransactionStarted) {
                if (tm.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
                    if(debugEnabled)
                        log.debug("Rolling back transaction " + tm.getTransaction());
                    tm.rollback();
                } else {
                    if(debugEnabled)
                        log.debug("Committing transaction " + tm.getTransaction());
                    tm.commit();
                }
            }
        } finally {
            // Runs in finally so the suspended transaction is put back on the thread even when
            // commit or rollback throws.
            if (oldTransaction != null) {
                if(debugEnabled)
                    log.debug("Resuming transaction " + oldTransaction);
                tm.resume(oldTransaction);
            }
        }
    }
    
    /**
     * Under REQUIRED inside an existing transaction, this marks the caller's transaction, which
     * its owner must then roll back. Under NOT_REQUIRED nothing is marked, because the task runs
     * with no transaction.
     */
    public void setRollbackOnly() throws SystemException {
        if (transactionType != TX_NOT_REQUIRED && tm.getStatus() != Status.STATUS_NO_TRANSACTION) {
            Transaction trans = tm.getTransaction();
            if(debugEnabled)
                log.debug("Setting status of transaction as RollbackOnly " + trans);
            trans.setRollbackOnly();
        }
    }
    
    public Object start(Task task)
            throws java.rmi.RemoteException, TransformException {
        // Clears state left by a previous call on this instance, so finish does not act on stale
        // values.
        newTransactionStarted = false;
        oldTransaction = null;
        
        try {
            return start0(task);
        } catch (SystemException e) {
            throw new java.rmi.RemoteException("Transaction exception", e);
        } catch (NotSupportedException e) {
            throw new java.rmi.RemoteException("Transaction exception", e);
        } catch (HeuristicMixedException e) {
            throw new java.rmi.RemoteException("Transaction exception", e);
        } catch (HeuristicRollbackException e) {
            throw new java.rmi.RemoteException("Transaction exception", e);
        } catch (RollbackException e) {
            throw new java.rmi.RemoteException("Transaction exception", e);
        }
    }
    
    private Object start0(Task task)
            throws java.rmi.RemoteException, TransformException,
            SystemException, NotSupportedException, HeuristicMixedException,
            HeuristicRollbackException, RollbackException {
        // begin runs outside the try, so if it throws, neither handleException nor finish runs.
        begin();
        try {
            return task.run();
        } catch (Throwable e) {
            handleException(e);
        } finally {
            finish();
        }
        // Not reached in practice, because handleException throws on every branch.
        return null;
    }
    
    /**
     * Only a TransformException marks the transaction rollback-only. RemoteException,
     * RuntimeException and Error are rethrown unchanged without marking, so finish commits a newly
     * begun transaction unless it was marked elsewhere. Other checked throwables, such as a
     * SystemException from the task, are wrapped in a RemoteException.
     */
    void handleException(Throwable e)
            throws TransformException, java.rmi.RemoteException,
            SystemException {
        // if it's a TransformException, mark the transaction rollback.
        if (e instanceof TransformException) {
            setRollbackOnly();
            throw (TransformException) e;
        } else if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) e;
        } else if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        } else if (e instanceof Error) {
            throw (Error) e;
        } else {
            throw new java.rmi.RemoteException("Unexpected runtime exception",
                    e);
        }
    }
    
}
