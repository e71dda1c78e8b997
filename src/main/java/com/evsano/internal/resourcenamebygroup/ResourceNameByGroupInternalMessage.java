/*
 * Defines the ResourceNameByGroup message. The constructor names it, installs a mandatory-fields
 * validator as the default, calls init() and sets a class-wide MessageInfo. New payloads and field
 * metadata come from ResourceNameByGroupNormalizedObject, whose nested Menu and SubMenu sections
 * give the message a tree shape.
 */
package com.evsano.internal.resourcenamebygroup;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceNameByGroup, the menus asked for a role.
 */
public class ResourceNameByGroupInternalMessage extends AbstractInternalMessage {

	public ResourceNameByGroupInternalMessage() {
		super("ResourceNameByGroup");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceNameByGroupNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceNameByGroupNormalizedObject.getMetaInfoForClass();
	}
}
