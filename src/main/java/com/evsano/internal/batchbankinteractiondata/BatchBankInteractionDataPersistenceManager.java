/*
 * Declares the persistence operations for BatchBankInteractionData beyond the PersistenceManager
 * base. These are a lookup by primary key and three queries that filter on batch ID, group
 * reference ID, invocation point, status or relationship in the combinations their parameters
 * show. Each returns a NormalizedObjectCollection and can fail with TransformException or
 * RemoteException.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public  interface  BatchBankInteractionDataPersistenceManager  extends PersistenceManager{


	public NormalizedObjectCollection QueryByURI(String batchBankInteractionDataPK) 
					throws  TransformException, RemoteException; 


	public NormalizedObjectCollection QueryBybatchIdandgrpID(String batchId, String grpReferenceId, String invocationPoint, String status)
				throws  TransformException, RemoteException; 


	public NormalizedObjectCollection QueryByBatchIDGrpIdInvocationPointRelationship(String batchId, String grpReferenceId, String invocationPoint, String relationship)
				throws  TransformException, RemoteException; 


	public NormalizedObjectCollection QuerybygrpIDandRelation(String grpReferenceId,String relationship)
				throws  TransformException, RemoteException; 
		

}
