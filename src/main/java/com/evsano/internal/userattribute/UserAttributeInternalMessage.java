/*
 * Defines the UserAttribute message type, named after UserAttributeNormalizedObject.THIS_TYPE,
 * with MandatoryFieldsValidationRules as its "Default" validator; createNormalizedObject returns a
 * new empty UserAttributeNormalizedObject on each call, and getMetaInfo returns that class's
 * static metadata.
 */
package com.evsano.internal.userattribute;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserAttribute: a user's attribute permissions on one resource (ReadallUserAttributes' output). It is not persisted, so it names no persistence manager.
 */
public class UserAttributeInternalMessage extends AbstractInternalMessage {

	public UserAttributeInternalMessage() {
		// Taking the name from THIS_TYPE keeps the message type and the object type in step if the
		// name changes.
		super(UserAttributeNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserAttributeNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Builds the MessageInfo once, at class initialization, with no settings; every instance
	 * shares it.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserAttributeNormalizedObject.getMetaInfoForClass();
	}
}
