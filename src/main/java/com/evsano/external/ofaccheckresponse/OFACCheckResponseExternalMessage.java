package com.evsano.external.ofaccheckresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The OFACCheckResponse external message, an XML document whose root element OFACCheckResponse holds the data
 * record: the answer of the sanctions screening system (MsgDtls with a group header
 * carrying the batch status and one IndMsgDtls with its StsInfo per payment).
 */
public class OFACCheckResponseExternalMessage extends AbstractExternalMessage {

	public OFACCheckResponseExternalMessage() {
		super("OFACCheckResponse");
		parser = new OFACCheckResponseXMLInputParser(this);
		writer = new OFACCheckResponseXMLOutputWriter(this);
		defaultValidator = new OFACCheckResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new OFACCheckResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new OFACCheckResponseExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("OFACCheckResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("OFACCheckResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("OFACCheckResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
