/*
 * Defines the InstrReqFromCore internal message. Its constructor registers a mandatory-field
 * validator under the key "Default", runs init, and attaches a MessageInfo that every instance
 * shares. New payload objects and the field metadata both come from
 * InstrReqFromCoreNormalizedObject, so message and payload describe the same six fields.
 */
package com.evsano.internal.instrreqfromcore;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message InstrReqFromCore (persisted by InstrReqFromCorePM).
 */
public class InstrReqFromCoreInternalMessage extends AbstractInternalMessage {

	public InstrReqFromCoreInternalMessage() {
		super("InstrReqFromCore");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InstrReqFromCoreNormalizedObject();
	}

	/**
	 * This is a static field, so it is assigned when the class initializes, before any constructor
	 * reads it in setMessageInfo; every instance receives this same object.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InstrReqFromCoreNormalizedObject.getMetaInfoForClass();
	}
}
