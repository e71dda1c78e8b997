/*
 * Defines the UserManagementDetails message type. The constructor registers
 * UserManagementDetailsValidationRules as the Default validator, then calls init and attaches the
 * static MessageInfo. createNormalizedObject and getMetaInfo hand out new
 * UserManagementDetailsNormalizedObject instances and their shared class-wide meta info.
 */
package com.evsano.internal.usermanagementdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserManagementDetails.
 */
public class UserManagementDetailsInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserManagementDetailsNormalizedObject();
	}

	public UserManagementDetailsInternalMessage() {
		super("UserManagementDetails");
		defaultValidator = new UserManagementDetailsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserManagementDetailsNormalizedObject.getMetaInfoForClass();
	}
}
