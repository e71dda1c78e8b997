/*
 * Defines the ConfirmationControlData internal message. The constructor registers a
 * MandatoryFieldsValidationRules validator under "Default", runs init and attaches the shared
 * MESSAGE_INFO. Both the created objects and the field metadata come from
 * ConfirmationControlDataNormalizedObject, so the message and its objects describe the same
 * sixteen fields.
 */
package com.evsano.internal.confirmationcontroldata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message definition for "ConfirmationControlData" (a confirmation received for a payment, table
 * CONFIRMATIONCONTROLDATA). It creates ConfirmationControlDataNormalizedObject instances.
 */
public class ConfirmationControlDataInternalMessage extends AbstractInternalMessage {

	public ConfirmationControlDataInternalMessage() {
		super("ConfirmationControlData");
		// The validator is kept in defaultValidator and also registered by name, and both happen
		// before init runs.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ConfirmationControlDataNormalizedObject();
	}

	/**
	 * A single MessageInfo is shared by every instance of this message; static initialization sets
	 * it before any constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ConfirmationControlDataNormalizedObject.getMetaInfoForClass();
	}
}
