/*
 * Defines the InstrReqToInterface internal message. Its constructor registers a mandatory-field
 * validator under the key "Default", calls init, and attaches one MessageInfo that every instance
 * shares. New payload objects and the field metadata both come from
 * InstrReqToInterfaceNormalizedObject, so the message and its payload describe the same six
 * fields.
 */
package com.evsano.internal.instrreqtointerface;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstrReqToInterface (persisted by InstrReqToInterfacePM).
 */
public class InstrReqToInterfaceInternalMessage extends AbstractInternalMessage {

	public InstrReqToInterfaceInternalMessage() {
		super("InstrReqToInterface");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrReqToInterfaceNormalizedObject();
	}

	/**
	 * Being static, it is assigned during class initialization, before any constructor passes it
	 * to setMessageInfo; all instances share this one object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrReqToInterfaceNormalizedObject.getMetaInfoForClass();
	}
}
