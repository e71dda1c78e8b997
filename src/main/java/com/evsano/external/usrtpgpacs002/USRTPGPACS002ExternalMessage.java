/*
 * Binds the name US-RTPG-PACS002 to an XML parser and writer, both given this message, and to a
 * MessageInfo built once at class load. Every external object it makes carries the US-RTPG-PACS002
 * QName with a null namespace.
 */
package com.evsano.external.usrtpgpacs002;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External message US-RTPG-PACS002: the payment status report PaymentStatusFlow sends for a
 * real-time payment, written and read as XML.
 */
public class USRTPGPACS002ExternalMessage extends AbstractExternalMessage {

	public USRTPGPACS002ExternalMessage() {
		super("US-RTPG-PACS002");
		parser = new USRTPGPACS002XMLInputParser(this);
		writer = new USRTPGPACS002XMLOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Header and trailer are null and the data is a fresh record, so a new object has a data
		// part only.
		return createExternalObject(null, new USRTPGPACS002RecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		USRTPGPACS002ExternalObject exObj = new USRTPGPACS002ExternalObject(header, data, trailer);
		exObj.setQNameShared("US-RTPG-PACS002", null);
		return exObj;
	}

	/**
	 * Built once when the class loads. Both version strings are empty.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("US-RTPG-PACS002");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("US-RTPG-PACS002");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("US-RTPG-PACS002");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		// UTF-8 is the default encoding of this message.
		return "UTF-8";
	}
}
