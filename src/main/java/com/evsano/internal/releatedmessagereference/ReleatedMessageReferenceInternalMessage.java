/*
 * Defines the ReleatedMessageReference message type. The constructor names it after the data
 * object's THIS_TYPE and installs ReleatedMessageReferenceValidationRules as the Default
 * validator. New instances and metadata both come from ReleatedMessageReferenceNormalizedObject.
 */
package com.evsano.internal.releatedmessagereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ReleatedMessageReference, the payment and instruction a related message refers to. It is not persisted.
 */
public class ReleatedMessageReferenceInternalMessage extends AbstractInternalMessage {

	public ReleatedMessageReferenceInternalMessage() {
		// Using THIS_TYPE keeps the message name equal to the data object's type name, so renaming
		// the type changes only one constant.
		super(ReleatedMessageReferenceNormalizedObject.THIS_TYPE);
		defaultValidator = new ReleatedMessageReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ReleatedMessageReferenceNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by every instance. It is set at class initialization, before
	 * the constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ReleatedMessageReferenceNormalizedObject.getMetaInfoForClass();
	}
}
