/*
 * Declares the lookup queries for BankInteractionData records on top of the generic
 * PersistenceManager. Each method takes String criteria named after fields of
 * BankInteractionDataNormalizedObject and returns the matches as a NormalizedObjectCollection. Any
 * of them can fail with TransformException or RemoteException. The interface fixes only the names
 * and parameter order; how each criterion is matched is left to the implementation.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface BankInteractionDataPersistenceManager extends PersistenceManager {
	
	/**
	 * QueryByGrpIdAndStatus and QueryByURIandGrpIDAndRelationship also take uri as their first
	 * argument, ahead of their field criteria.
	 */
	public NormalizedObjectCollection QueryByURI(String uri) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByGrpIdAndStatus(String uri, String grpId, String _Status) throws TransformException, RemoteException;
	/**
	 * Every parameter is a String, so the compiler cannot catch swapped arguments. The order here
	 * is correlation id, status, group reference, then payment id, which differs from the
	 * neighbouring methods.
	 */
	public NormalizedObjectCollection QueryByCorrIDAndStatus(String _CorrelationId, String _Status, String _GrpReferenceId, String _PaymentID) throws TransformException, RemoteException;
	/**
	 * Payment id comes first here, then group reference, status and relationship.
	 */
	public NormalizedObjectCollection QueryByPaymentIDAndgrpId(String _PaymentID, String _GrpReferenceId, String _Status, String _Relationship) throws TransformException, RemoteException;
	/**
	 * QueryRequestByPaymentIDInvocationPoint takes the same two arguments in the same order, so
	 * only the method name separates the two calls.
	 */
	public NormalizedObjectCollection QueryResponseByPaymentIDInvocationPoint(String _PaymentID, String _InvocationPoint) throws TransformException, RemoteException;
	/**
	 * Has the same parameter list as QueryByCorrelationIDandStatusasSENTorTIMEOUT, so callers must
	 * pick between the two by name alone.
	 */
	public NormalizedObjectCollection QueryByCorrelationIDandStatus(String _CorrelationId, String _Status, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByCorrelationIDandStatusasSENTorTIMEOUT(String _CorrelationId, String _Status, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByPaymentIDandGrpIDandStatusasSENTorTIMEDOUT(String _PaymentID, String _GrpReferenceId, String _Status) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByPaymentIDGrpIdInvocationPointRelationship(String _PaymentID, String _GrpReferenceId,String _InvocationPoint, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByAttchMsgIDGrpIDStatusAndRelation(String _AttachedMessageID, String _GrpReferenceId,String _Status, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByGrpIDRelationshipAndInvocationPoint(String _GrpReferenceId,String _Relationship, String _InvocationPoint) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryRequestByPaymentIDInvocationPoint(String _PaymentID, String _InvocationPoint) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByGrpIDAndRelationship(String _GrpReferenceId, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByRelationShipAndInvocationPoint(String _Relationship, String _InvocationPoint) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByPaymentIDInvocationPointAndRelationship(String _PaymentID, String _InvocationPoint, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByStatusAndInvocationPoint(String _Status, String _InvocationPoint) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByURIandGrpIDAndRelationship(String uri, String _GrpReferenceId, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryBIDByCorrelationID(String _CorrelationId) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByPaymentIDGrpIdInvocationPointRelationshipStatus(String _PaymentID, String _GrpReferenceId, String _InvocationPoint, String _Relationship, String _Status) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByPaymentIDStatusInvocationPointAndRelationShip(String _PaymentID, String _Status, String _InvocationPoint, String _Relationship) throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryBIDByRelationshipAndOrignalResponseKey(String _Relationship, String _OriginalResponseKey) throws TransformException, RemoteException;

	/**
	 * Group reference comes first here and status last, unlike
	 * QueryByPaymentIDGrpIdInvocationPointRelationshipStatus, which starts with payment id.
	 */
	public NormalizedObjectCollection QueryForTimedOutStatuses(String _grpReferenceId, String _Relationship, String _InvocationPoint, String _Status) throws TransformException, RemoteException;
}
