/*
 * Defines the ResourceGroupRoleId message. The constructor names it, installs a mandatory-fields
 * validator as the "Default" validator, calls init() and attaches the class-wide MessageInfo. New
 * payload objects and field metadata both come from ResourceGroupRoleIdNormalizedObject, so this
 * message and its payloads report the same metadata instance.
 */
package com.evsano.internal.resourcegrouproleid;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceGroupRoleId, a resource group and a role.
 */
public class ResourceGroupRoleIdInternalMessage extends AbstractInternalMessage {

	public ResourceGroupRoleIdInternalMessage() {
		super("ResourceGroupRoleId");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceGroupRoleIdNormalizedObject();
	}

	/**
	 * This field is static, so every instance of the message shares it. Class initialization
	 * assigns it before any constructor can run, so the constructor never attaches a null value.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceGroupRoleIdNormalizedObject.getMetaInfoForClass();
	}
}
