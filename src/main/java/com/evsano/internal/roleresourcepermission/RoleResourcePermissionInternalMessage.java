/*
 * Declares the RoleResourcePermission message type: the constructor registers the mandatory-fields
 * validator as Default and sets a shared MessageInfo, and the message creates
 * RoleResourcePermissionNormalizedObject instances and reports that class's static metadata.
 */
package com.evsano.internal.roleresourcepermission;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RoleResourcePermission, a role's permission on a resource.
 */
public class RoleResourcePermissionInternalMessage extends AbstractInternalMessage {

	public RoleResourcePermissionInternalMessage() {
		// The literal must equal RoleResourcePermissionNormalizedObject.THIS_TYPE, whose metadata
		// getMetaInfo returns.
		super("RoleResourcePermission");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RoleResourcePermissionNormalizedObject();
	}

	/**
	 * Static, so all instances share one MessageInfo created at class initialization.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RoleResourcePermissionNormalizedObject.getMetaInfoForClass();
	}
}
