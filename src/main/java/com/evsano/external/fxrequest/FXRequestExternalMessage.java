/*
 * Binds the FXRequest message type to its parser, its writer and its default validator, and
 * describes the type with a MessageInfo built once per class. The createExternalObject methods
 * create message instances, either empty or around records supplied by the caller.
 */
package com.evsano.external.fxrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FXRequest external message, an XML document whose root element FXRequest holds the MsgDtls of currency conversion requests (a group header and one IndMsgDtls per payment).
 */
public class FXRequestExternalMessage extends AbstractExternalMessage {

	public FXRequestExternalMessage() {
		super("FXRequest");
		// The parser, writer and validator are all assigned before init() runs and before the
		// message info is set.
		parser = new FXRequestXMLInputParser(this);
		writer = new FXRequestXMLOutputWriter(this);
		defaultValidator = new FXRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// A fresh message has null header and trailer and one FXRequestRecordData whose MsgDtls
		// section starts empty.
		return createExternalObject(null, new FXRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FXRequestExternalObject(header, data, trailer);
	}

	/**
	 * Built at class initialisation, before any constructor runs, so setMessageInfo in the
	 * constructor receives the object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FXRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FXRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FXRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
