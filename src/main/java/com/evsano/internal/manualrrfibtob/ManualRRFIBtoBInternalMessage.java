/*
 * Defines the ManualRRFIBtoB internal message. The constructor registers a
 * ManualRRFIBtoBValidationRules as the default validator, runs init and attaches a shared message
 * info. Object creation and metadata both come from ManualRRFIBtoBNormalizedObject.
 */
package com.evsano.internal.manualrrfibtob;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRRFIBtoB, a response to a request for information between two banks.
 * ResponseToRequestForInformationInputBtoB validates it.
 */
public class ManualRRFIBtoBInternalMessage extends AbstractInternalMessage {

	public ManualRRFIBtoBInternalMessage() {
		super("ManualRRFIBtoB");
		// The validator is built around this message and registered under "Default" before init
		// runs.
		defaultValidator = new ManualRRFIBtoBValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRRFIBtoBNormalizedObject();
	}

	/**
	 * Static, so all instances share one empty MessageInfo. It is set when the class loads, before
	 * any constructor reads it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRRFIBtoBNormalizedObject.getMetaInfoForClass();
	}
}
