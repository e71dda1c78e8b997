/*
 * Declares the persistence queries for statement pagination records, each returning a
 * NormalizedObjectCollection and able to fail with TransformException or RemoteException.
 * Parameters line up with normalized-object fields: instruction ID, parent ID, and the sender,
 * account number and statement number triple.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface StatementPaginationDataPersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection QueryByInstructionId(String instructionId) throws TransformException, RemoteException;

    public NormalizedObjectCollection QuerybyStatementID(String statementId) throws TransformException, RemoteException;

    public NormalizedObjectCollection QuerybyStatementSenderAndAccntNum(String sender, String accntNum, String statementNumber) throws TransformException, RemoteException;

    public NormalizedObjectCollection QuerybyURI(String URI) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByParentID(String parentID) throws TransformException, RemoteException;
}
