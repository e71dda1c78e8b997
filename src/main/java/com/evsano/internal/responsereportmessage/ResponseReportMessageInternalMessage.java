/*
 * Builds the internal message for the "ResponseReportMessage" type, whose new normalized objects
 * and field layout both come from ResponseReportMessageNormalizedObject.
 */
package com.evsano.internal.responsereportmessage;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ResponseReportMessage: the answer to a report request, built and serialized
 * by GenerateResponseXml.
 */
public class ResponseReportMessageInternalMessage extends AbstractInternalMessage {

	public ResponseReportMessageInternalMessage() {
		super("ResponseReportMessage");
		// The same MandatoryFieldsValidationRules instance is kept as defaultValidator and also
		// registered under the key "Default".
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ResponseReportMessageNormalizedObject();
	}

	/**
	 * One empty MessageInfo, created once when the class loads and shared by every instance of
	 * this message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ResponseReportMessageNormalizedObject.getMetaInfoForClass();
	}
}
