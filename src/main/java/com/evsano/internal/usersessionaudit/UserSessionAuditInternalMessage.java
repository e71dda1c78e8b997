/*
 * Defines the UserSessionAudit message. The constructor registers a MandatoryFieldsValidationRules
 * validator as Default, names UserSessionAuditPM as the store, then runs init and attaches the
 * class-wide MESSAGE_INFO. Field metadata comes from UserSessionAuditNormalizedObject, so the
 * message and the object describe the same six fields.
 */
package com.evsano.internal.usersessionaudit;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserSessionAudit (what a user did in a session), stored through UserSessionAuditPM in table USERSESSIONAUDIT.
 */
public class UserSessionAuditInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserSessionAuditNormalizedObject();
	}

	public UserSessionAuditInternalMessage() {
		super("UserSessionAudit");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Matches the name UserSessionAuditPersistenceManagerImpl gives its base constructor; keep
		// the two in step.
		super.setPersistenceManagerName("UserSessionAuditPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UserSessionAuditNormalizedObject.getMetaInfoForClass();
	}
}
