package com.evsano.internal.userattributeassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message UserAttributeAssociation, one attribute permission of a user (table
 * USERATTRIBUTEASSOCIATION). Its persistence manager is "UserAttributeAssociationPM".
 */
public class UserAttributeAssociationInternalMessage extends AbstractInternalMessage {

	public UserAttributeAssociationInternalMessage() {
		super("UserAttributeAssociation");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("UserAttributeAssociationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserAttributeAssociationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserAttributeAssociationNormalizedObject.getMetaInfoForClass();
	}
}
