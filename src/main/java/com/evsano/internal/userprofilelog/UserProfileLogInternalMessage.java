/*
 * Defines the UserProfileLog internal message. The constructor names its persistence manager,
 * installs UserProfileLogValidationRules as the Default validator, calls init and then attaches
 * the shared MessageInfo. Metadata and new data objects come from UserProfileLogNormalizedObject.
 */
package com.evsano.internal.userprofilelog;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserProfileLog, stored through UserProfileLogPM in table USERPROFILELOG.
 */
public class UserProfileLogInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserProfileLogNormalizedObject();
	}

	public UserProfileLogInternalMessage() {
		super("UserProfileLog");
		// Matches the name UserProfileLogPersistenceManagerImpl passes to its super constructor.
		super.setPersistenceManagerName("UserProfileLogPM");
		defaultValidator = new UserProfileLogValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Initialized when the class loads, before any constructor runs, so setMessageInfo never
	 * receives null; every instance passes this same object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserProfileLogNormalizedObject.getMetaInfoForClass();
	}
}
