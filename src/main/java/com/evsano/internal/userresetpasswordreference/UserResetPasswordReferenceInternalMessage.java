/*
 * Binds the message name UserResetPasswordReference to its normalized object and validation rules.
 * The constructor builds the validator and registers it under "Default", calls init(), and then
 * attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.userresetpasswordreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserResetPasswordReference.
 */
public class UserResetPasswordReferenceInternalMessage extends AbstractInternalMessage {

	public UserResetPasswordReferenceInternalMessage() {
		super("UserResetPasswordReference");
		defaultValidator = new UserResetPasswordReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserResetPasswordReferenceNormalizedObject();
	}

	/**
	 * An empty MessageInfo made once, when the class loads, and reused by every instance of this
	 * message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserResetPasswordReferenceNormalizedObject.getMetaInfoForClass();
	}
}
