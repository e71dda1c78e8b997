/*
 * Registers MandateReferenceValidationRules as the "Default" validator, then calls init and
 * attaches the class-wide MESSAGE_INFO. createNormalizedObject and getMetaInfo both defer to
 * MandateReferenceNormalizedObject, so the message and its objects share one field descriptor.
 */
package com.evsano.internal.mandatereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MandateReference, the key of a mandate (its UniqueMandateReference, SchemeID and BranchCode).
 */
public class MandateReferenceInternalMessage extends AbstractInternalMessage {

	public MandateReferenceInternalMessage() {
		super("MandateReference");
		defaultValidator = new MandateReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MandateReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MandateReferenceNormalizedObject.getMetaInfoForClass();
	}
}
