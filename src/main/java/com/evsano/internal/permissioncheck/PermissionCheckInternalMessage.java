/*
 * Exposes the PermissionCheck data object as an internal message: the constructor registers a
 * mandatory-fields validator under the name Default, runs init and then attaches the class-wide
 * MessageInfo, while createNormalizedObject and getMetaInfo hand off to
 * PermissionCheckNormalizedObject.
 */
package com.evsano.internal.permissioncheck;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PermissionCheck, the FIN service permissions of an RMA authorisation, parsed from their text; it is not stored.
 */
public class PermissionCheckInternalMessage extends AbstractInternalMessage {

	public PermissionCheckInternalMessage() {
		super("PermissionCheck");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PermissionCheckNormalizedObject();
	}

	/**
	 * Shared by every instance of this message class.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the class-level metadata, the same object for every message.
		return PermissionCheckNormalizedObject.getMetaInfoForClass();
	}
}
