/*
 * Unit of work handed to a TransactionalExecutor, whose start returns the value run produces.
 */
package com.ixnodor.transform.runtime.volante;

import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.transaction.SystemException;

public interface Task {
    public Object run() throws TransformException, RemoteException,
        SystemException;
}
