/*
 * Builds the IDGenerator internal message. The constructor registers a
 * MandatoryFieldsValidationRules validator as "Default", runs init(), and then attaches the shared
 * MessageInfo. New normalized objects and the field metadata both come from
 * IDGeneratorNormalizedObject.
 */
package com.evsano.internal.idgenerator;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message IDGenerator: the inputs of an ID computation (the Compute...ID flows).
 */
public class IDGeneratorInternalMessage extends AbstractInternalMessage {

	public IDGeneratorInternalMessage() {
		super("IDGenerator");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IDGeneratorNormalizedObject();
	}

	/**
	 * Set during class initialization, so it already exists when the first constructor passes it
	 * to setMessageInfo; all instances share it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return IDGeneratorNormalizedObject.getMetaInfoForClass();
	}
}
