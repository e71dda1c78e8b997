/*
 * Defines the FXResponse message type. The constructor builds the parser, writer and default
 * validator, hands each of them this message, registers the validator under the name Default,
 * calls init and then attaches the shared MESSAGE_INFO. The createExternalObject methods build an
 * FXResponseExternalObject; the no-argument form supplies a new FXResponseRecordData as data, with
 * null header and trailer.
 */
package com.evsano.external.fxresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FXResponse external message, an XML document whose root element FXResponse holds the MsgDtls answering an FXRequest.
 */
public class FXResponseExternalMessage extends AbstractExternalMessage {

	public FXResponseExternalMessage() {
		super("FXResponse");
		parser = new FXResponseXMLInputParser(this);
		writer = new FXResponseXMLOutputWriter(this);
		defaultValidator = new FXResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new FXResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FXResponseExternalObject(header, data, trailer);
	}

	/**
	 * Built once when the class loads, before any constructor runs, so every instance shares this
	 * one MessageInfo. Its version and standard version are empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FXResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FXResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FXResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
