/*
 * Builds the InterfaceOverrideSchema message. The constructor registers
 * InterfaceOverrideSchemaValidationRules as the Default validator, runs init() and attaches the
 * shared MESSAGE_INFO. createNormalizedObject returns a fresh
 * InterfaceOverrideSchemaNormalizedObject on each call, and getMetaInfo reports that class's
 * static meta info.
 */
package com.evsano.internal.interfaceoverrideschema;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InterfaceOverrideSchema, the web form of an interface override.
 */
public class InterfaceOverrideSchemaInternalMessage extends AbstractInternalMessage {

	public InterfaceOverrideSchemaInternalMessage() {
		super("InterfaceOverrideSchema");
		defaultValidator = new InterfaceOverrideSchemaValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceOverrideSchemaNormalizedObject();
	}

	/**
	 * Static, so one MessageInfo serves every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceOverrideSchemaNormalizedObject.getMetaInfoForClass();
	}
}
