/*
 * Declares the StatementBulker persistence contract. Besides the inherited PersistenceManager
 * operations, it adds two queries that return record collections: one filtered by party code,
 * account number and execution time, the other by execution time alone.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

public interface StatementBulkerPersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection QuerybyPrtyCdAcctNoExTime(String PartyCode, String AccountNumber, String ExecutionTime) throws TransformException,java.rmi.RemoteException;
    public NormalizedObjectCollection QueryByExecutionTime(String ExecutionTime) throws TransformException,java.rmi.RemoteException;

}
