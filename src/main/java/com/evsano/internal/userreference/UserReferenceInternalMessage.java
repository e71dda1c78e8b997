/*
 * Binds the name UserReference to UserReferenceNormalizedObject and its validation rules. The
 * constructor registers the validator under "Default", then calls init() and attaches the shared
 * MESSAGE_INFO.
 */
package com.evsano.internal.userreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserReference, a reference to one user profile.
 */
public class UserReferenceInternalMessage extends AbstractInternalMessage {

	public UserReferenceInternalMessage() {
		super("UserReference");
		defaultValidator = new UserReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserReferenceNormalizedObject();
	}

	/**
	 * A single empty MessageInfo, created at class load and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserReferenceNormalizedObject.getMetaInfoForClass();
	}
}
