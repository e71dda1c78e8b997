package com.evsano.external.brxmlerror;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The BRXMLERROR external message, the error report of the central bank on a file of transfers the
 * hub sent it that it could not process, an XML document whose root element BRXMLERROR holds the
 * data record. BRXMLResponseTask parses it; the hub writes none.
 */
public class BRXMLERRORExternalMessage extends AbstractExternalMessage {

	public BRXMLERRORExternalMessage() {
		super("BRXMLERROR");
		parser = new BRXMLERRORXMLInputParser(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new BRXMLERRORRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new BRXMLERRORExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("BRXMLERROR");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("BRXMLERROR");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("BRXMLERROR");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
