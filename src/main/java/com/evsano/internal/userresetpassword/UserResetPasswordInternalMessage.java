/*
 * Binds the message name UserResetPassword to UserResetPasswordNormalizedObject and
 * UserResetPasswordValidationRules. The constructor registers the validator under "Default" before
 * init(), and then it attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.userresetpassword;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserResetPassword.
 */
public class UserResetPasswordInternalMessage extends AbstractInternalMessage {

	public UserResetPasswordInternalMessage() {
		super("UserResetPassword");
		defaultValidator = new UserResetPasswordValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserResetPasswordNormalizedObject();
	}

	/**
	 * A MessageInfo with nothing set on it, created once at class load and shared by all
	 * instances.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserResetPasswordNormalizedObject.getMetaInfoForClass();
	}
}
