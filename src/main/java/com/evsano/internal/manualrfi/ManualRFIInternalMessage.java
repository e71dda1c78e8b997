/*
 * Ties the ManualRFI type name to its normalized object and its validation rules.
 * createNormalizedObject builds a fresh ManualRFINormalizedObject, getMetaInfo hands out that
 * class's shared field layout, and one static MessageInfo serves every instance.
 */
package com.evsano.internal.manualrfi;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ManualRFI, a request for information given by hand. RequestForInformationInput validates it.
 */
public class ManualRFIInternalMessage extends AbstractInternalMessage {

	public ManualRFIInternalMessage() {
		super(ManualRFINormalizedObject.THIS_TYPE);
		// The rules get this message as their service element, and the same instance is kept as
		// defaultValidator and registered as Default.
		defaultValidator = new ManualRFIValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ManualRFINormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ManualRFINormalizedObject.getMetaInfoForClass();
	}
}
