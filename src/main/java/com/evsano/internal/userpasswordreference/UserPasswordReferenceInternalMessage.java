/*
 * Describes the UserPasswordReference message. The constructor registers a
 * UserPasswordReferenceValidationRules instance as the Default validator, and new objects and
 * metadata both come from UserPasswordReferenceNormalizedObject.
 */
package com.evsano.internal.userpasswordreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserPasswordReference: UserPasswordReference: a user's last five passwords (JSON in the profile's additional details), read by CheckPasswordAvailabilityWithLast5Passwords and kept by CreateOrUpdateUserProfileWithPassword.
 */
public class UserPasswordReferenceInternalMessage extends AbstractInternalMessage {

	public UserPasswordReferenceInternalMessage() {
		super("UserPasswordReference");
		defaultValidator = new UserPasswordReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Unlike UserPartyAssociationInternalMessage, this constructor sets no persistence manager
		// name before init.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserPasswordReferenceNormalizedObject();
	}

	/**
	 * One static MessageInfo, created at class load and handed to every instance in the
	 * constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserPasswordReferenceNormalizedObject.getMetaInfoForClass();
	}
}
