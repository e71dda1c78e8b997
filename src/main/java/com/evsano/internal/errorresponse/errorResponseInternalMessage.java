/*
 * Describes the errorResponse internal message to the runtime. The constructor installs
 * MandatoryFieldsValidationRules as the default validator, calls init and attaches the shared
 * MessageInfo. createNormalizedObject returns a fresh errorResponseNormalizedObject, and
 * getMetaInfo hands out that class's static metadata.
 */
package com.evsano.internal.errorresponse;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message errorResponse, the JSON answer of a refused REST request. It has no table.
 */
public class errorResponseInternalMessage extends AbstractInternalMessage {

	public errorResponseInternalMessage() {
		super("errorResponse");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new errorResponseNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a new MessageInfo with nothing set. It runs once, when the static field is
	 * initialized, so every instance shares the result.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return errorResponseNormalizedObject.getMetaInfoForClass();
	}
}
