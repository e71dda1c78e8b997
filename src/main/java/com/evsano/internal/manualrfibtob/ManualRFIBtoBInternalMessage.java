/*
 * Ties the ManualRFIBtoB type name to its normalized object and its validation rules. One static
 * MessageInfo is shared by every instance, and getMetaInfo returns the normalized object's class
 * layout.
 */
package com.evsano.internal.manualrfibtob;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRFIBtoB, a bank-to-bank request for information. RequestForInformationInputBtoB validates it.
 */
public class ManualRFIBtoBInternalMessage extends AbstractInternalMessage {

	public ManualRFIBtoBInternalMessage() {
		super(ManualRFIBtoBNormalizedObject.THIS_TYPE);
		// The rules are built with this message as their service element and kept as
		// defaultValidator before being registered under Default.
		defaultValidator = new ManualRFIBtoBValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRFIBtoBNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRFIBtoBNormalizedObject.getMetaInfoForClass();
	}
}
