/*
 * Describes the ResourceGroupNames internal message to the transform runtime. The constructor
 * names it, adds the mandatory-fields validator under "Default", runs init() and sets the shared
 * MESSAGE_INFO. New objects and metadata come from ResourceGroupNamesNormalizedObject, so both
 * sides use one descriptor.
 */
package com.evsano.internal.resourcegroupnames;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceGroupNames, a resource group name.
 */
public class ResourceGroupNamesInternalMessage extends AbstractInternalMessage {

	public ResourceGroupNamesInternalMessage() {
		super("ResourceGroupNames");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceGroupNamesNormalizedObject();
	}

	/**
	 * One MessageInfo for all instances, created at class load and passed in by each constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceGroupNamesNormalizedObject.getMetaInfoForClass();
	}
}
