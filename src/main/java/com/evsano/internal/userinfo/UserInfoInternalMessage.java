/*
 * Defines the UserInfo message, which pairs UserInfoNormalizedObject with the default
 * mandatory-fields validator and the persistence manager named UserInfoPM.
 */
package com.evsano.internal.userinfo;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserInfo, stored through UserInfoPM in table USERINFO.
 */
public class UserInfoInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserInfoNormalizedObject();
	}

	public UserInfoInternalMessage() {
		super("UserInfo");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("UserInfoPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every instance of this message shares one MessageInfo, and it exists before any
	 * constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-level metadata, so the message and the object
		// describe their fields with one shared instance.
		return UserInfoNormalizedObject.getMetaInfoForClass();
	}
}
