package com.evsano.external.pacs_002_ack;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External message Pacs_002_ACK: the pacs.002 payment status report that InstructionStatusReportFlow
 * and PaymentStatusFlow send as an acknowledgement, written and read as XML. Only the elements
 * its mappings fill and its callers read are declared.
 */
public class Pacs_002_ACKExternalMessage extends AbstractExternalMessage {

	public Pacs_002_ACKExternalMessage() {
		super("Pacs_002_ACK");
		parser = new Pacs_002_ACKXMLInputParser(this);
		writer = new Pacs_002_ACKXMLOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new Pacs_002_ACKRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		Pacs_002_ACKExternalObject exObj = new Pacs_002_ACKExternalObject(header, data, trailer);
		exObj.setQNameShared("Pacs_002_ACK", null);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("Pacs_002_ACK");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("Pacs_002_ACK");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("Pacs_002_ACK");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
