/*
 * Defines the DefaultPermissions internal message. The constructor sets the message name, adds a
 * mandatory-field validator under Default, runs init, and then attaches a MessageInfo that is
 * static and so shared by every instance. Records and metadata are delegated to
 * DefaultPermissionsNormalizedObject.
 */
package com.evsano.internal.defaultpermissions;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message DefaultPermissions, a default permission on a resource.
 */
public class DefaultPermissionsInternalMessage extends AbstractInternalMessage {

	public DefaultPermissionsInternalMessage() {
		super("DefaultPermissions");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DefaultPermissionsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Because this is a static call, DefaultPermissionsNormalizedObject's class initialization
		// runs first and registers RESOURCE_ID and PERMISSION in the returned metadata.
		return DefaultPermissionsNormalizedObject.getMetaInfoForClass();
	}
}
