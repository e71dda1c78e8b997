/*
 * Registers the audit-log message with the runtime: a default validator, the persistence manager
 * name and a shared MessageInfo, and it makes new ScheduledProcessAuditLogNormalizedObject
 * instances on request.
 */
package com.evsano.internal.scheduledprocessauditlog;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ScheduledProcessAuditLog, one row of the SCHEDULEDPROCESSAUDITLOG table, stored through ScheduledProcessAuditLogPM.
 */
public class ScheduledProcessAuditLogInternalMessage extends AbstractInternalMessage {

	public ScheduledProcessAuditLogInternalMessage() {
		super("ScheduledProcessAuditLog");
		defaultValidator = new ScheduledProcessAuditLogValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The manager name is set before init() is called.
		super.setPersistenceManagerName("ScheduledProcessAuditLogPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ScheduledProcessAuditLogNormalizedObject();
	}

	/**
	 * Static, so every instance of this message shares one MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	/**
	 * Comes from the normalized object's class metadata, not from an instance.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ScheduledProcessAuditLogNormalizedObject.getMetaInfoForClass();
	}
}
