/*
 * Persistence-manager contract for InterfaceIDReference data that adds six query methods to
 * PersistenceManager. Each returns a NormalizedObjectCollection and may throw TransformException
 * or RemoteException. Their parameters match the normalized object's group reference IDs, core ID,
 * payment ID and status.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InterfaceIDReferencePersistenceManager extends
		PersistenceManager {
	public NormalizedObjectCollection QueryInterfaceIDReferenceByGrpRefID(String ReqToInterfaceGrpRefID)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByReqFromCoreID(String ReqFromCoreID)
			throws TransformException, RemoteException;
	/**
	 * Takes the same two parameters as the GrpRefIDAndStatus query below: a group reference ID and
	 * a status.
	 */
	public NormalizedObjectCollection QueryInterfaceIDReferenceByTypeAndStatus(
			String ReqToInterfaceGrpRefID, String ReferenceStatus)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryInterfaceIDReferenceByGrpRefIDAndStatus(String ReqToInterfaceGrpRefID, String ReferenceStatus)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByReqFromCoreIDAndStatus(String ReqFromCoreID, String ReferenceStatus)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus(String PaymentID,
			String CreditReqToInterfaceGrpRefID, String ReferenceStatus)
			throws TransformException, RemoteException;
}
