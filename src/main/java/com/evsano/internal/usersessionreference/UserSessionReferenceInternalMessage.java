/*
 * Defines the UserSessionReference message. The constructor registers
 * UserSessionReferenceValidationRules as the Default validator, runs init and attaches the
 * class-wide MESSAGE_INFO, which createMessageInfo builds once. Unlike the audit message, it names
 * no persistence manager. Field metadata is read from the static metadata of
 * UserSessionReferenceNormalizedObject.
 */
package com.evsano.internal.usersessionreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserSessionReference, the session token SAMLGetUserSessionByUserID passes to
 * UserLogoutBasedOnST.
 */
public class UserSessionReferenceInternalMessage extends AbstractInternalMessage {

	public UserSessionReferenceInternalMessage() {
		super("UserSessionReference");
		defaultValidator = new UserSessionReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserSessionReferenceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a MessageInfo with no settings applied; it runs once, when the class initializes.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserSessionReferenceNormalizedObject.getMetaInfoForClass();
	}
}
