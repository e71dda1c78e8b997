/*
 * Defines the RequestReportMessageIM message type: it creates empty
 * RequestReportMessageIMNormalizedObject trees, validates them with MandatoryFieldsValidationRules
 * registered as "Default", and takes its metadata from that class. No persistence manager name is
 * set.
 */
package com.evsano.internal.requestreportmessageim;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message RequestReportMessageIM: a report request as GenerateReportFlow parses it.
 */
public class RequestReportMessageIMInternalMessage extends AbstractInternalMessage {

	public RequestReportMessageIMInternalMessage() {
		super("RequestReportMessageIM");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RequestReportMessageIMNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance. createMessageInfo adds nothing
	 * to the new MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * Returns the object class's static metadata, so the message and its objects describe one
	 * type.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RequestReportMessageIMNormalizedObject.getMetaInfoForClass();
	}
}
