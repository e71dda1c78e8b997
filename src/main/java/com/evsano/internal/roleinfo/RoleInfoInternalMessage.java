/*
 * Defines the RoleInfo message type. Each instance registers a mandatory-fields validator under
 * the name Default and attaches one shared MessageInfo; it creates RoleInfoNormalizedObject
 * instances and reports their class-wide field layout.
 */
package com.evsano.internal.roleinfo;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type RoleInfo.
 */
public class RoleInfoInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleInfoNormalizedObject();
	}

	public RoleInfoInternalMessage() {
		super("RoleInfo");
		// The validator is built around this message before init() runs, and setMessageInfo is
		// called last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleInfoNormalizedObject.getMetaInfoForClass();
	}
}
