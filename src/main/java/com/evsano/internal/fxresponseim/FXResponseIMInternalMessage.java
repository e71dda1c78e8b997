/*
 * Sets up the FXResponseIM internal message. Its constructor registers a mandatory-fields
 * validator under "Default", then calls init and attaches the shared MESSAGE_INFO, while data
 * objects and metadata come from FXResponseIMNormalizedObject.
 */
package com.evsano.internal.fxresponseim;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FXResponseIM, the FX response kept by FxResponseOverrideFlow.
 */
public class FXResponseIMInternalMessage extends AbstractInternalMessage {

	public FXResponseIMInternalMessage() {
		super("FXResponseIM");
		// The validator is given this message and stored before it is registered under "Default".
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FXResponseIMNormalizedObject();
	}

	/**
	 * One static instance shared by every message of this class.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns class-level metadata, the same object for every instance.
		return FXResponseIMNormalizedObject.getMetaInfoForClass();
	}
}
