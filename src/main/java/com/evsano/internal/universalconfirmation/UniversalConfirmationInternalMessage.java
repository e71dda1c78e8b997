/*
 * Defines the UniversalConfirmation message type: the constructor names the type, registers
 * UniversalConfirmationValidationRules under "Default", calls init() and attaches the class-wide
 * MessageInfo, while createNormalizedObject returns a new empty
 * UniversalConfirmationNormalizedObject on each call and getMetaInfo returns that class's static
 * metadata.
 */
package com.evsano.internal.universalconfirmation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type UniversalConfirmation, the confirmation the universal-confirmation flows take and
 * send on to the confirmation service. It has no table.
 */
public class UniversalConfirmationInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new UniversalConfirmationNormalizedObject();
	}

	public UniversalConfirmationInternalMessage() {
		super("UniversalConfirmation");
		defaultValidator = new UniversalConfirmationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Initialized with the class, before any constructor runs, and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return UniversalConfirmationNormalizedObject.getMetaInfoForClass();
	}
}
