/*
 * Defines the UserLogAudit message, tying UserLogAuditNormalizedObject to the default
 * mandatory-fields validator and the persistence manager named UserLogAuditPM.
 */
package com.evsano.internal.userlogaudit;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UserLogAudit, stored through UserLogAuditPM.
 */
public class UserLogAuditInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UserLogAuditNormalizedObject();
	}

	public UserLogAuditInternalMessage() {
		super("UserLogAudit");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("UserLogAuditPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Static, so every instance of this message shares one MessageInfo, which is created when the
	 * class initializes and so exists before any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Uses the normalized object's class-level metadata rather than building its own.
		return UserLogAuditNormalizedObject.getMetaInfoForClass();
	}
}
