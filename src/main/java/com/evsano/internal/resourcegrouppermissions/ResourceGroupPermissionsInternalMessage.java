/*
 * Describes the ResourceGroupPermissions internal message to the transform runtime. The
 * constructor sets the name, adds the mandatory-fields validator as "Default", calls init() and
 * then attaches MESSAGE_INFO. createNormalizedObject and getMetaInfo both defer to
 * ResourceGroupPermissionsNormalizedObject, including its nested section metadata.
 */
package com.evsano.internal.resourcegrouppermissions;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceGroupPermissions, a resource's operations and permissions.
 */
public class ResourceGroupPermissionsInternalMessage extends AbstractInternalMessage {

	public ResourceGroupPermissionsInternalMessage() {
		super("ResourceGroupPermissions");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceGroupPermissionsNormalizedObject();
	}

	/**
	 * Shared by every instance, because each constructor passes this same object to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceGroupPermissionsNormalizedObject.getMetaInfoForClass();
	}
}
