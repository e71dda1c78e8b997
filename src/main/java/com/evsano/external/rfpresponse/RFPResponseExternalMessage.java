/*
 * Ties the RFPResponse message together. The constructor builds its parser, writer and default
 * validator, passing each this message, registers the validator under the name Default, runs
 * init() and attaches the static MessageInfo. The createExternalObject overloads produce
 * RFPResponseExternalObject instances; the no-argument one has an empty data record and no header
 * or trailer.
 */
package com.evsano.external.rfpresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The RFPResponse external message, an XML document whose root element RFPResponse holds the MsgDtls answering an RFPRequest.
 */
public class RFPResponseExternalMessage extends AbstractExternalMessage {

	public RFPResponseExternalMessage() {
		super("RFPResponse");
		parser = new RFPResponseXMLInputParser(this);
		writer = new RFPResponseXMLOutputWriter(this);
		defaultValidator = new RFPResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new RFPResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new RFPResponseExternalObject(header, data, trailer);
	}

	/**
	 * Built once when the class is initialized, before any constructor runs, and shared by every
	 * instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("RFPResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("RFPResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("RFPResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
