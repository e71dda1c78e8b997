/*
 * Binds the message name UserRoleAssociation to its normalized object. It validates with the
 * shared MandatoryFieldsValidationRules rather than a class of its own and names
 * UserRoleAssociationPM as its persistence manager. The constructor sets the validator and the
 * persistence manager name before init(), and then it attaches the shared MESSAGE_INFO.
 */
package com.evsano.internal.userroleassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserRoleAssociation, stored through UserRoleAssociationPM.
 */
public class UserRoleAssociationInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserRoleAssociationNormalizedObject();
	}

	public UserRoleAssociationInternalMessage() {
		super("UserRoleAssociation");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("UserRoleAssociationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * A single MessageInfo with nothing set on it, shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserRoleAssociationNormalizedObject.getMetaInfoForClass();
	}
}
