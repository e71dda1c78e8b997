/*
 * Declares the lookups for stored AttachedMessage records. Each method returns a
 * NormalizedObjectCollection and declares TransformException and RemoteException, so callers must
 * handle both, including remote-call failures. Arguments are plain Strings, except
 * QueryByTimeOfEntries, which takes two Dates, and QueryByWaitStatus, which takes none. Matching,
 * ordering and status filtering are left to the implementing class; the interface fixes only
 * names, parameter order and types.
 */
package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * PersistenceManager interface for the object AttachedMessage.
 * Object Name : AttachedMessage
 * Object Type : Normalized Object
 */
public interface AttachedMessagePersistenceManager extends PersistenceManager
{
		/**
		 * Three Strings in the order original reference, sender ID, sender ID type; swapping two
		 * still compiles, since all are String.
		 */
		public  NormalizedObjectCollection QueryByOrigRefIDAndSenderDtls(String originalAttchMsgRef , String senderID , String senderIDType)throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByAttchMsgID(String attchMsgID)throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByOriginalAttachedMessageReferenceAndStatus(String origAttchMsgRef, String stastus)throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByAttchMsgDistrID(String attchMsgDistrId)
		    	throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByParentIDandAttachedMessageFunction(String parentID, String attchMsgFunc)
    	throws TransformException, RemoteException;
		public NormalizedObjectCollection QueryByParentIDAttachedMessageFunctionandUnRejectedStatus(
			String parentID, String attchMsgFunc) throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByAttchMsgDistrInstrID(String attchMsgDistrInstrID)
		     	throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByParentIDAndAttMsgDistrId(String parentID, String attchMsgDistrId)
    	throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByRootPaymentIDAndAttachedMessageFunction(String rootPaymentID, String attchMsgFunc)
				 throws TransformException, RemoteException;
		public NormalizedObjectCollection QueryValidByRootPaymentID(String rootPaymentID)
		  	throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByOriginalAttachedMessageReference(String origAttchMsgRef)
    	throws TransformException, RemoteException;
		 /**
		  * Takes no arguments; all selection criteria live in the implementation.
		  */
		 public NormalizedObjectCollection QueryByWaitStatus()
         	throws TransformException, RemoteException;
		public  NormalizedObjectCollection QueryByParentIDAttchMsgFuncandWaitOutRRFIStatus(String parentID, String attchMsgFunc)
    		throws TransformException, RemoteException ;
		public NormalizedObjectCollection QueryByParentIDMsgFuncAndValidStatus(String parentID, String msgFunc)
		    throws TransformException,
		    RemoteException;
		public  NormalizedObjectCollection QueryByRootPaymentID(String rootPaymentID)
    	throws TransformException, RemoteException;
		/**
		 * Three Strings in the order root payment ID, function, status; as with the other
		 * multi-String queries, the compiler does not catch a positional mix-up.
		 */
		public NormalizedObjectCollection QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus(String rootPaymentID,String attchMsgFunc, String attchMsgStatus)     	
        throws TransformException, RemoteException;
		
		/**
		 * Four Strings in the order root payment ID, function, parent ID, status. Here parent ID
		 * comes third, unlike parent-first queries such as
		 * QueryByParentIDandAttachedMessageFunction.
		 */
		public NormalizedObjectCollection QueryAttachedForGeneratedPayment(String rootPaymentID, String attchMsgFunc, String parentID, String status)
        throws TransformException, RemoteException;
		public NormalizedObjectCollection QueryByMsgFuncandAttachMsgStatus(String msgFunc, String attchMsgStatus)
    throws TransformException, RemoteException;
	/**
	 * Instruction ID first, then parent ID, then status.
	 */
	public NormalizedObjectCollection QueryByAttchMsgInstrIDParentIDAndStatus(String attchMsgInstrID, String parentID, String status)
        throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByAttchMsgInstrIDParentID(String attchMsgInstrID, String parentID)
        throws TransformException, RemoteException;
		
	public NormalizedObjectCollection QueryByAttchMsgInstrID(String attchMsgInstrID)
        throws TransformException, RemoteException;
	/**
	 * Both bounds are java.util.Date, the same type as the TimeOfEntry field.
	 */
	public NormalizedObjectCollection QueryByTimeOfEntries(Date timeFrom, Date timeTo)
			throws TransformException, RemoteException;
	
	/**
	 * Takes only two Strings; no time bound is passed.
	 */
	public  NormalizedObjectCollection QueryByRootPaymentIDAttchMsgFuncAndTimeOfEntry(String rootPaymentID, String attchMsgFunc)
    		throws TransformException, RemoteException;

}
