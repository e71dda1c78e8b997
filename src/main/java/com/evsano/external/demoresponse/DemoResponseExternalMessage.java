/*
 * Defines the DemoResponse message type in the same way as DemoRequest. The constructor wires the
 * DemoResponse parser, writer and field validator, registers the validator as Default, calls init
 * and then attaches a single static MessageInfo. createExternalObject wraps records in a
 * DemoResponseExternalObject, and the no-argument form starts from an empty DemoResponseRecordData
 * with a null header and trailer.
 */
package com.evsano.external.demoresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The DemoResponse external message, an XML document whose root element DemoResponse holds the MsgDtls answering a DemoRequest.
 */
public class DemoResponseExternalMessage extends AbstractExternalMessage {

	public DemoResponseExternalMessage() {
		super("DemoResponse");
		parser = new DemoResponseXMLInputParser(this);
		writer = new DemoResponseXMLOutputWriter(this);
		defaultValidator = new DemoResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new DemoResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DemoResponseExternalObject(header, data, trailer);
	}

	/**
	 * Created during class initialization, so it already exists when the first constructor calls
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DemoResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("DemoResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("DemoResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
