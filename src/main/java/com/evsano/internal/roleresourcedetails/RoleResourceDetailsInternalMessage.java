/*
 * Declares the RoleResourceDetails message type: it validates through the mandatory-fields rules,
 * names RoleResourceDetailsPM as its persistence manager, creates
 * RoleResourceDetailsNormalizedObject instances and reports that class's metadata.
 */
package com.evsano.internal.roleresourcedetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RoleResourceDetails, stored through RoleResourceDetailsPM in table ROLERESOURCEDETAILS.
 */
public class RoleResourceDetailsInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleResourceDetailsNormalizedObject();
	}

	public RoleResourceDetailsInternalMessage() {
		// The literal must equal RoleResourceDetailsNormalizedObject.THIS_TYPE, whose metadata
		// getMetaInfo returns, and the persistence manager name must equal the one
		// RoleResourceDetailsPersistenceManagerImpl passes to its super constructor.
		super("RoleResourceDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("RoleResourceDetailsPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleResourceDetailsNormalizedObject.getMetaInfoForClass();
	}
}
