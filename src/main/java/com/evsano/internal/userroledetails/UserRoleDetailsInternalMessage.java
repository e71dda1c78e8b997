/*
 * Declares the UserRoleDetails message type, tying it to the persistence manager registered as
 * UserRoleDetailsPM and to the field metadata of UserRoleDetailsNormalizedObject.
 */
package com.evsano.internal.userroledetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserRoleDetails, stored through UserRoleDetailsPM in table USERROLEDETAILS.
 */
public class UserRoleDetailsInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserRoleDetailsNormalizedObject();
	}

	/**
	 * The validator is built with this and registered as Default before init() runs. MESSAGE_INFO,
	 * one static instance shared by all messages of this type, is attached last.
	 */
	public UserRoleDetailsInternalMessage() {
		super("UserRoleDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("UserRoleDetailsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserRoleDetailsNormalizedObject.getMetaInfoForClass();
	}
}
