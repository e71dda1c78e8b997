/*
 * Defines the AllEntityServices message. It uses the shared MandatoryFieldsValidationRules as its
 * "Default" validator instead of a validator of its own, calls init, and attaches an empty shared
 * MessageInfo. createNormalizedObject returns a fresh AllEntityServicesNormalizedObject, and
 * getMetaInfo returns that class's metadata.
 */
package com.evsano.internal.allentityservices;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AllEntityServices, the services an entity offers. It has no table of its own:
 * GetRolesList only creates its objects and fills them.
 */
public class AllEntityServicesInternalMessage extends AbstractInternalMessage {

	/**
	 * The validator is registered before init() runs, and the message info is set last.
	 */
	public AllEntityServicesInternalMessage() {
		super("AllEntityServices");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AllEntityServicesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AllEntityServicesNormalizedObject.getMetaInfoForClass();
	}
}
