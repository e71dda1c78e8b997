/*
 * Binds the FundsControlResponse message to a parser, a writer and a default validator, each built
 * around this message, and describes it with a static MessageInfo whose standard is XML.
 * createExternalObject builds the object those components pass around, and the no-argument form
 * starts from an empty data record with null header and trailer.
 */
package com.evsano.external.fundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FundsControlResponse external message, an XML document whose root element FundsControlResponse holds the MsgDtls answering a FundsControlRequest (a group header and one IndMsgDtls per request).
 */
public class FundsControlResponseExternalMessage extends AbstractExternalMessage {

	public FundsControlResponseExternalMessage() {
		super("FundsControlResponse");
		parser = new FundsControlResponseXMLInputParser(this);
		writer = new FundsControlResponseXMLOutputWriter(this);
		defaultValidator = new FundsControlResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs only after parser, writer and validator are in place, and the MessageInfo is
		// attached last.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new FundsControlResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FundsControlResponseExternalObject(header, data, trailer);
	}

	/**
	 * Assigned once during class initialization, which completes before any constructor can pass
	 * it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FundsControlResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FundsControlResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FundsControlResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
