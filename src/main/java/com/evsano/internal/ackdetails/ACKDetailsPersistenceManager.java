/*
 * Declares the query operations for stored ACKDetails records. Each takes one to three String keys
 * and returns a NormalizedObjectCollection. Each can throw TransformException or RemoteException,
 * so callers must handle both. Only the signatures are fixed here, and the implementing
 * persistence manager supplies the matching.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ACKDetailsPersistenceManager extends PersistenceManager {

	public NormalizedObjectCollection QueryByUIR(String UIR)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByUIRAndURI(String UIR, String URI)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByAckDistrInstrID(String ackDistrInstrID)
			throws TransformException, RemoteException;
	
	/**
	 * The argument order matters: UIR, then URI, then the message type; all three are plain
	 * Strings, so a call with swapped arguments still compiles.
	 */
	public NormalizedObjectCollection QueryByUIRAndURIAndAckMsgType(String UIR, String URI, String ackMsgType)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryByUIRAndAckMsgType(String UIR, String ackMsgType)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryByInstrnIDAndPaymentIDAndMsgType(String instructionID, String paymentID, String ackMsgType)
			throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryByAckDistrInstrIdWithNullPaymentId(String ackDistrInstrID)
			throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByDestinationChannel(String destinationChannel)
			throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByBatchID(String batchID) throws TransformException, RemoteException;
}
