/*
 * Binds the message name UserProfileReference to UserProfileReferenceNormalizedObject, its
 * validation rules and a shared, empty MessageInfo. The constructor creates the validator and
 * registers it under "Default" before it calls init(), and then it attaches MESSAGE_INFO.
 */
package com.evsano.internal.userprofilereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserProfileReference.
 */
public class UserProfileReferenceInternalMessage extends AbstractInternalMessage {

	public UserProfileReferenceInternalMessage() {
		super("UserProfileReference");
		defaultValidator = new UserProfileReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserProfileReferenceNormalizedObject();
	}

	/**
	 * One MessageInfo, created at class load with nothing set on it and shared by every instance
	 * of this message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserProfileReferenceNormalizedObject.getMetaInfoForClass();
	}
}
