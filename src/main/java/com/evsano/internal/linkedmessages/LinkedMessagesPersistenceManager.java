/*
 * Declares the query operations for linked-message records on top of the base persistence manager;
 * each returns a NormalizedObjectCollection and can fail with TransformException or
 * RemoteException.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface LinkedMessagesPersistenceManager extends PersistenceManager {
	NormalizedObjectCollection QueryByPaymentId(String paymentId) throws TransformException, java.rmi.RemoteException;
	NormalizedObjectCollection QuerySrcMsgIDAndLinkedMsgFunc(String srcMessageId, String linkedMsgFunc) throws TransformException, java.rmi.RemoteException;
	/**
	 * The only lookup that takes two IDs; how they are combined is left to the implementing class.
	 */
	NormalizedObjectCollection QueryBySrcMsgIdOrLinkedMsgId(String msgId,String linkedMsgId) throws TransformException, RemoteException;
	NormalizedObjectCollection QueryBySrcMessageID(String msgID) throws TransformException, java.rmi.RemoteException;
}
