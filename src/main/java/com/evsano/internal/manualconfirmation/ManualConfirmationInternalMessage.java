/*
 * Registers the ManualConfirmation message type with its ManualConfirmationValidationRules
 * "Default" validator, a shared MessageInfo, new ManualConfirmationNormalizedObject instances and
 * their class metadata.
 */
package com.evsano.internal.manualconfirmation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualConfirmation, the request body that ProcessManualConfirmation validates.
 * It is not persisted, so it names no persistence manager.
 */
public class ManualConfirmationInternalMessage extends AbstractInternalMessage {

	public ManualConfirmationInternalMessage() {
		// The type name comes from the object class's THIS_TYPE constant, "ManualConfirmation", so
		// the message and object names cannot drift apart.
		super(ManualConfirmationNormalizedObject.THIS_TYPE);
		// Registered before init() and setMessageInfo run.
		defaultValidator = new ManualConfirmationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualConfirmationNormalizedObject();
	}

	/**
	 * Static, so one MessageInfo with no properties set is shared by all instances.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualConfirmationNormalizedObject.getMetaInfoForClass();
	}
}
