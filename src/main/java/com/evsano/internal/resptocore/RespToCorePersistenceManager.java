/*
 * Declares the lookups the RespToCore persistence manager adds to the generic PersistenceManager.
 * Each lookup returns a NormalizedObjectCollection. The queries filter on the record's key fields,
 * singly or combined: ReqFromCorePK, RespFromInterfacePK, PaymentID and InvocationPoint.
 * InvocationPoint appears in three of the four. How matching and empty results are handled is left
 * to the implementing class.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface RespToCorePersistenceManager extends PersistenceManager {

	/**
	 * @param ReqFromCorePK
	 */
	public NormalizedObjectCollection QueryByReqFromCorePK(String ReqFromCorePK)
			throws TransformException, RemoteException;

	/**
	 * @param InvocationPoint
	 * @param RespFromInterfacePK
	 * @param PaymentID
	 */
	public NormalizedObjectCollection QueryByInvctnPtAndID(
			String InvocationPoint, String RespFromInterfacePK, String PaymentID)
			throws TransformException, RemoteException;

	/**
	 * @param ReqFromCorePK
	 * @param InvocationPoint
	 */
	public NormalizedObjectCollection QueryByReqFromCorePKInvctnPt(String ReqFromCorePK, String InvocationPoint)
			throws TransformException, RemoteException;

	/**
	 * @param PaymentID
	 * @param InvocationPoint
	 */
	public NormalizedObjectCollection QueryByPaymentIDAndInvctnPt(String PaymentID, String InvocationPoint)
			throws TransformException, RemoteException;

}
