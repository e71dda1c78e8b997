/*
 * Declares the successResponse message. The constructor registers a MandatoryFieldsValidationRules
 * validator as "Default", runs init() and attaches the static MESSAGE_INFO, but sets no
 * persistence manager name. New objects and the metadata come from
 * successResponseNormalizedObject.
 */
package com.evsano.internal.successresponse;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message successResponse, the JSON answer of an accepted REST request. It has no table.
 */
public class successResponseInternalMessage extends AbstractInternalMessage {

	public successResponseInternalMessage() {
		super("successResponse");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new successResponseNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a fresh MessageInfo with no settings; every instance of the message shares the one
	 * this builds.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return successResponseNormalizedObject.getMetaInfoForClass();
	}
}
