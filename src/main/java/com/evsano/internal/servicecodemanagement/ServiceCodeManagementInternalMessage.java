/*
 * Defines the "ServiceCodeManagement" runtime message. The constructor binds a
 * ServiceCodeManagementValidationRules as the "Default" validator, names "ServiceCodeManagementPM"
 * as its persistence manager, calls init(), then attaches MESSAGE_INFO. Both the validator and the
 * persistence manager name are set before init() runs. createNormalizedObject returns a fresh
 * seven-field data object, and getMetaInfo returns that object's class-level metadata.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceCodeManagementInternalMessage extends AbstractInternalMessage {
	
	public ServiceCodeManagementInternalMessage () {
		super ("ServiceCodeManagement");
		defaultValidator = new ServiceCodeManagementValidationRules (this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ServiceCodeManagementPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceCodeManagementNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceCodeManagementNormalizedObject.getMetaInfoForClass ();
	}
}
