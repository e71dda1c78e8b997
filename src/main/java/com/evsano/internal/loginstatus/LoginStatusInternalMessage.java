/*
 * Defines the LoginStatus internal message. Its constructor registers
 * MandatoryFieldsValidationRules as the default validator, runs init() and attaches a shared empty
 * MessageInfo. Its object factory and metadata methods both delegate to
 * LoginStatusNormalizedObject.
 */
package com.evsano.internal.loginstatus;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type LoginStatus: the answer of a login or a role switch, not stored.
 */
public class LoginStatusInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new LoginStatusNormalizedObject();
	}

	public LoginStatusInternalMessage() {
		super("LoginStatus");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Unlike LogConfigInternalMessage, no persistence manager name is set before init().
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return LoginStatusNormalizedObject.getMetaInfoForClass();
	}
}
