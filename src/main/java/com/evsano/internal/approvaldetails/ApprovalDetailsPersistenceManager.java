/*
 * Declares the ApprovalDetails query operations on top of the generic PersistenceManager contract.
 * Each query takes String filter values and returns its matches as a NormalizedObjectCollection.
 * Any of them may throw TransformException or java.rmi.RemoteException.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

public interface ApprovalDetailsPersistenceManager extends PersistenceManager
{
	NormalizedObjectCollection QueryNotApprovedRecords()
						throws TransformException,
						java.rmi.RemoteException;
	NormalizedObjectCollection QuerybyApprovedID(String ApprovalID)
						throws TransformException,
						java.rmi.RemoteException;
	NormalizedObjectCollection QuerybyTableNameAndIsNotApproved(String TableName)
						throws TransformException,
						java.rmi.RemoteException;

	/**
	 * All three parameters are Strings, so passing them in the wrong order still compiles and
	 * queries with swapped values.
	 */
	NormalizedObjectCollection QuerybyPrimaryKeyResourceIDAndState(String PrimaryKeyValue, String ResourceID, String State)
						throws TransformException,
						java.rmi.RemoteException;

	NormalizedObjectCollection QuerybyIsNotApprovedAndDifferentUser(String UserID)
						throws TransformException,
						java.rmi.RemoteException;
	
	NormalizedObjectCollection QueryByPrimaryKeyAndTableName(String PrimaryKey, String TableName)
						throws TransformException,
						java.rmi.RemoteException;

	NormalizedObjectCollection QueryByPrimaryKeyStateAndIsNotApproved(String PrimaryKey, String State)
						throws TransformException,
						java.rmi.RemoteException;



}
