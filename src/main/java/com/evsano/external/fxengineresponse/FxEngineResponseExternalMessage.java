/*
 * Binds the FxEngineResponse message type to its parser, its writer and its default validator, and
 * describes the type with a MessageInfo built once per class. The createExternalObject methods
 * create message instances, either empty or around records supplied by the caller.
 */
package com.evsano.external.fxengineresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FxEngineResponse external message, an XML document whose root element FxEngineResponse holds the FX engine's answer to one conversion.
 */
public class FxEngineResponseExternalMessage extends AbstractExternalMessage {

	public FxEngineResponseExternalMessage() {
		super("FxEngineResponse");
		// The parser, writer and validator are assigned before init() runs and before the message
		// info is set.
		parser = new FxEngineResponseXMLInputParser(this);
		writer = new FxEngineResponseXMLOutputWriter(this);
		defaultValidator = new FxEngineResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// A fresh message has null header and trailer and one empty FxEngineResponseRecordData,
		// which matches what the parser produces.
		return createExternalObject(null, new FxEngineResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FxEngineResponseExternalObject(header, data, trailer);
	}

	/**
	 * Assigned during class initialisation, before any constructor runs, so the constructor's
	 * setMessageInfo call gets the built object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FxEngineResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FxEngineResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FxEngineResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
