/*
 * Defines the SystemAudit message type: each instance is checked by the mandatory-fields rules
 * registered as Default, names SystemAuditPM as its persistence manager, and keeps its data in a
 * new SystemAuditNormalizedObject.
 */
package com.evsano.internal.systemaudit;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type SystemAudit. Its data lives in the normalized object, and it is stored through the
 * SystemAuditPM persistence manager.
 */
public class SystemAuditInternalMessage extends AbstractInternalMessage {

	/**
	 * Each call returns a new, separate object.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException { 
		return new SystemAuditNormalizedObject();
	}

	public SystemAuditInternalMessage(){
		super("SystemAudit");
		// The inherited defaultValidator field is assigned first and then registered under the
		// name Default.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("SystemAuditPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * One empty MessageInfo is shared by every instance, and class initialization sets it before
	 * any constructor runs.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SystemAuditNormalizedObject.getMetaInfoForClass();
	}
}
