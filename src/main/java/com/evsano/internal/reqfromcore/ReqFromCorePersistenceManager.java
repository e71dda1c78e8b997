/*
 * Declares nine query operations for ReqFromCore records, each returning a
 * NormalizedObjectCollection and each able to throw TransformException or RemoteException. The
 * matching rules belong to the implementing class.
 */
package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Interface that declares the query operations in an persistence manager
 * that is associated with the internal message "ReqFromCore".
 *
 *
 */
public interface ReqFromCorePersistenceManager extends PersistenceManager {

    		 public NormalizedObjectCollection QueryByReqFrmCorePK(String ReqFromCorePK)
		throws TransformException, RemoteException;
	 /**
	  * Three operations take an Event string, and several take URI-like strings; neither of these
	  * is a field of ReqFromCoreNormalizedObject.
	  */
	 public NormalizedObjectCollection QueryByURIAndInvocationPoint(String Filteruri,String InvocationPointIdentifier,String Event)
		throws TransformException, RemoteException;
	 public NormalizedObjectCollection QueryByURIListAndInvocationIdentifier(String URIlist,String InvocationIdentifier)
		throws TransformException, RemoteException;
	 public NormalizedObjectCollection QueryReqFrmCoreByUIR(String uir)
		throws TransformException, RemoteException;
	 public NormalizedObjectCollection QueryByUIRAndInvocationPt(String uri,String invocationpoint,String Event)
		throws TransformException, RemoteException;
	 /**
	  * Takes two strings named like the PaymentID and InvocationPointIdentifier fields of the
	  * normalized object.
	  */
	 public NormalizedObjectCollection QueryByPMTIDINVPTR(String PaymentId,String InvocationPointIdentifier)
		throws TransformException, RemoteException;
	 public NormalizedObjectCollection QueryByPaymentID(String pmtID)
		throws TransformException, RemoteException;
	 public NormalizedObjectCollection QueryByInvocationPoint(String invocationPointIdentifier)
		throws TransformException, RemoteException;
	 /**
	  * The third parameter is named like the Status field.
	  */
	 public NormalizedObjectCollection QueryByURIAndInvocationPointAndValidStatus(String uri,String invocationPoint,String Status)
		throws TransformException, RemoteException;
  


	
}
