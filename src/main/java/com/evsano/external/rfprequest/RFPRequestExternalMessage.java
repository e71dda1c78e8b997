/*
 * Defines the RFPRequest message type for the transform runtime. The constructor gives the base
 * class an XML parser, an XML writer and a field validator, and registers that validator under the
 * name "Default". It then calls init and attaches the shared MESSAGE_INFO. The
 * createExternalObject methods build RFPRequestExternalObject instances from header, data and
 * trailer records.
 */
package com.evsano.external.rfprequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The RFPRequest external message, an XML document whose root element RFPRequest holds the MsgDtls of requests for payment (a group header and one IndMsgDtls per request).
 */
public class RFPRequestExternalMessage extends AbstractExternalMessage {

	public RFPRequestExternalMessage() {
		super("RFPRequest");
		parser = new RFPRequestXMLInputParser(this);
		writer = new RFPRequestXMLOutputWriter(this);
		defaultValidator = new RFPRequestFieldsValidationRules(this);
		// Registration comes before init(), so the validator is already added when init runs.
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Each call builds new header, data and trailer records, so two objects made this way
		// never share a record.
		return createExternalObject(new RFPRequestHeader(), new RFPRequestRecordData(), new RFPRequestTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new RFPRequestExternalObject(header, data, trailer);
	}

	/**
	 * Built once when the class is initialized and shared by every instance, since each
	 * constructor passes this same object to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("RFPRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("RFPRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("RFPRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
