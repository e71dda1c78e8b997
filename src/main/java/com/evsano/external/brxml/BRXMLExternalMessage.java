package com.evsano.external.brxml;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The BRXML external message, the pacs.002.001.03 payment status report of the central bank on a file of
 * transfers the hub sent it, an XML document whose root element Document holds the data record.
 * BRXMLResponseTask parses it; the hub writes none.
 */
public class BRXMLExternalMessage extends AbstractExternalMessage {

	public BRXMLExternalMessage() {
		super("BRXML");
		parser = new BRXMLXMLInputParser(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new BRXMLRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new BRXMLExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("BRXML");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("BRXML");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("BRXML");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
