/*
 * Defines the ResourceMaster message. The constructor sets its name, makes a mandatory-fields
 * validator the default, calls init() and attaches the shared MessageInfo. New payload objects and
 * field metadata are both supplied by ResourceMasterNormalizedObject.
 */
package com.evsano.internal.resourcemaster;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResourceMaster, a resource the entitlements are granted on.
 */
public class ResourceMasterInternalMessage extends AbstractInternalMessage {

	public ResourceMasterInternalMessage() {
		super("ResourceMaster");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResourceMasterNormalizedObject();
	}

	/**
	 * Shared by every instance; class initialization sets it before any constructor can read it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResourceMasterNormalizedObject.getMetaInfoForClass();
	}
}
