/*
 * Defines the InstrResFromInterface message type; new data objects come from
 * InstrResFromInterfaceNormalizedObject, and the field metadata is that class's shared metadata,
 * so message and object agree on their fields.
 */
package com.evsano.internal.instrresfrominterface;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstrResFromInterface (not persisted).
 */
public class InstrResFromInterfaceInternalMessage extends AbstractInternalMessage {

	public InstrResFromInterfaceInternalMessage() {
		super("InstrResFromInterface");
		// The mandatory-fields validator is built around this message and registered as "Default"
		// before init() runs, and the shared static MESSAGE_INFO is attached last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrResFromInterfaceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrResFromInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
