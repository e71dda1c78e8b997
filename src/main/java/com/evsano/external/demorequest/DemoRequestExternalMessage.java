/*
 * Defines the DemoRequest message type. The constructor attaches the DemoRequest parser, writer
 * and field validator, registers the validator as Default and sets one shared MessageInfo. The
 * no-argument createExternalObject starts from an empty DemoRequestRecordData with a null header
 * and trailer.
 */
package com.evsano.external.demorequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The DemoRequest external message, an XML document whose root element DemoRequest holds the MsgDtls of a demo interface request (a group header and one IndMsgDtls per file or instruction).
 */
public class DemoRequestExternalMessage extends AbstractExternalMessage {

	public DemoRequestExternalMessage() {
		super("DemoRequest");
		parser = new DemoRequestXMLInputParser(this);
		writer = new DemoRequestXMLOutputWriter(this);
		defaultValidator = new DemoRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init runs after the parser, writer and validator are assigned, so all three are set by
		// the time it is called.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new DemoRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DemoRequestExternalObject(header, data, trailer);
	}

	/**
	 * Built once during class initialization, before any constructor runs, and shared by every
	 * instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DemoRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("DemoRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("DemoRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		// Matches the UTF-8 fallback that the writer uses for a null encoding.
		return "UTF-8";
	}
}
