/*
 * Defines the EncryptionProfileReference internal message. Its constructor registers its
 * validation rules under "Default", then initializes and attaches a shared MessageInfo. New
 * objects and field metadata come from EncryptionProfileReferenceNormalizedObject.
 */
package com.evsano.internal.encryptionprofilereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EncryptionProfileReference, the key of an encryption profile (its
 * EncryptionProfileCode).
 */
public class EncryptionProfileReferenceInternalMessage extends AbstractInternalMessage {

	public EncryptionProfileReferenceInternalMessage() {
		super("EncryptionProfileReference");
		defaultValidator = new EncryptionProfileReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Each call returns a new object that its constructor has already reset.
	 */
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EncryptionProfileReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo is shared by every instance of this message and attached in the constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Returns the normalized object class's static metadata, so the message and its objects
	 * describe the same single field.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EncryptionProfileReferenceNormalizedObject.getMetaInfoForClass();
	}
}
