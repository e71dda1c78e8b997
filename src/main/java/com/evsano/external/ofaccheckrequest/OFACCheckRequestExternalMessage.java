package com.evsano.external.ofaccheckrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The OFACCheckRequest external message, an XML document whose root element OFACCheckRequest holds the data
 * record: the sanctions screening request the hub sends for its payments (MsgDtls with
 * a group header and one IndMsgDtls per payment).
 */
public class OFACCheckRequestExternalMessage extends AbstractExternalMessage {

	public OFACCheckRequestExternalMessage() {
		super("OFACCheckRequest");
		parser = new OFACCheckRequestXMLInputParser(this);
		writer = new OFACCheckRequestXMLOutputWriter(this);
		defaultValidator = new OFACCheckRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new OFACCheckRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new OFACCheckRequestExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("OFACCheckRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("OFACCheckRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("OFACCheckRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
