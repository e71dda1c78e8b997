/*
 * Internal message type named IRDPaymentCountReference. Its constructor creates the default
 * validator, registers it under Default, runs the inherited init, and then sets the shared message
 * info. New normalized objects and field metadata both come from
 * IRDPaymentCountReferenceNormalizedObject.
 */
package com.evsano.internal.irdpaymentcountreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IRDPaymentCountReferenceInternalMessage extends AbstractInternalMessage {
	
	public IRDPaymentCountReferenceInternalMessage() {
		super("IRDPaymentCountReference");
		this.defaultValidator = new IRDPaymentCountReferenceValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IRDPaymentCountReferenceNormalizedObject();
	}

	/**
	 * Assigned once at class initialization, which finishes before any constructor runs, so the
	 * constructor's setMessageInfo call always gets this fresh non-null MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
	    return messageInfo;

	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IRDPaymentCountReferenceNormalizedObject.getMetaInfoForClass();
	}
	
}
