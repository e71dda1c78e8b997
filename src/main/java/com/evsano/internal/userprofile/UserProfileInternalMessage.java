package com.evsano.internal.userprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserProfile, one row of the USERPROFILE table. Its persistence manager is
 * "UserProfilePM".
 */
public class UserProfileInternalMessage extends AbstractInternalMessage {

	public UserProfileInternalMessage() {
		super("UserProfile");
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("UserProfilePM");
		defaultValidator = new UserProfileValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserProfileNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserProfileNormalizedObject.getMetaInfoForClass();
	}
}
