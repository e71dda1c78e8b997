/*
 * Defines the RoleGrpApproval message type, with mandatory-field validation under "Default" and
 * the persistence manager name RoleGrpApprovalPM under which its storage is looked up.
 */
package com.evsano.internal.rolegrpapproval;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RoleGrpApproval, stored through RoleGrpApprovalPM in table ROLEGRPAPPROVAL.
 */
public class RoleGrpApprovalInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleGrpApprovalNormalizedObject();
	}

	public RoleGrpApprovalInternalMessage() {
		super("RoleGrpApproval");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The manager name, like the validator, is set before init() runs, and MESSAGE_INFO is one
		// static instance shared by every message of this type.
		super.setPersistenceManagerName("RoleGrpApprovalPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleGrpApprovalNormalizedObject.getMetaInfoForClass();
	}
}
