/*
 * Binds the GroupResourcePermissions object, with its nested resource and permission sections, to
 * the message runtime. The constructor registers a mandatory-fields validator under "Default"
 * before init() and attaches the class-wide MessageInfo last. createNormalizedObject returns a new
 * object whose sections reset() has already built, and getMetaInfo returns the shared meta info.
 */
package com.evsano.internal.groupresourcepermissions;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message GroupResourcePermissions, a role's permissions on a group of resources.
 */
public class GroupResourcePermissionsInternalMessage extends AbstractInternalMessage {

	public GroupResourcePermissionsInternalMessage() {
		super("GroupResourcePermissions");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GroupResourcePermissionsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GroupResourcePermissionsNormalizedObject.getMetaInfoForClass();
	}
}
