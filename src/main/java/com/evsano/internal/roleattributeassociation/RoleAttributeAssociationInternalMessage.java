package com.evsano.internal.roleattributeassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RoleAttributeAssociation, one attribute permission of a role (table
 * ROLEATTRIBUTEASSOCIATION). Its persistence manager is "RoleAttributeAssociationPM".
 */
public class RoleAttributeAssociationInternalMessage extends AbstractInternalMessage {

	public RoleAttributeAssociationInternalMessage() {
		super("RoleAttributeAssociation");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("RoleAttributeAssociationPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleAttributeAssociationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleAttributeAssociationNormalizedObject.getMetaInfoForClass();
	}
}
