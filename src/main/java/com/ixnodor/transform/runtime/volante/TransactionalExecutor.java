/*
 * Contract for running a Task inside transaction demarcation; the three TX_ codes select the mode,
 * and setRollbackOnly lets the work force the outcome to roll back.
 */
package com.ixnodor.transform.runtime.volante;

import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.transaction.SystemException;

public interface TransactionalExecutor {
    public static final int TX_NOT_REQUIRED = 0;
    public static final int TX_REQUIRED = 1;
    public static final int TX_REQUIRED_NEW = 2;

    Object start (Task task)
        throws java.rmi.RemoteException, TransformException;

    void setRollbackOnly () throws SystemException;
}
