/*
 * Defines the UserCreateNewPasswordReference message, tying together its Default validator, its
 * UserCreateNewPasswordReferenceNormalizedObject body and that class's metaInfo.
 */
package com.evsano.internal.usercreatenewpasswordreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserCreateNewPasswordReference.
 */
public class UserCreateNewPasswordReferenceInternalMessage extends AbstractInternalMessage {

	public UserCreateNewPasswordReferenceInternalMessage() {
		super("UserCreateNewPasswordReference");
		// The validator is built and registered before init runs; the message info is attached
		// only after init.
		defaultValidator = new UserCreateNewPasswordReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserCreateNewPasswordReferenceNormalizedObject();
	}

	/**
	 * Built once at class load and shared by every instance; createMessageInfo sets nothing on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserCreateNewPasswordReferenceNormalizedObject.getMetaInfoForClass();
	}
}
