/*
 * Defines the response message type for the transform runtime. The constructor installs this
 * package's XML parser, XML writer and field validator, registers the validator under "Default",
 * calls init() and attaches a message description that is built once per class. The no-argument
 * createExternalObject() gives a message with an empty data record.
 */
package com.evsano.external.fircosoftresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FircosoftResponse external message, an XML document whose root element FIRCOSOFTRESPONSE holds
 * the data record: the sanctions filter's answer to a FircosoftRequest.
 */
public class FircosoftResponseExternalMessage extends AbstractExternalMessage {

	public FircosoftResponseExternalMessage() {
		super("FircosoftResponse");
		parser = new FircosoftResponseXMLInputParser(this);
		writer = new FircosoftResponseXMLOutputWriter(this);
		defaultValidator = new FircosoftResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Goes through the three-argument overload with null header and trailer, so both creation
	 * paths yield a FircosoftResponseExternalObject.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(null, new FircosoftResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FircosoftResponseExternalObject(header, data, trailer);
	}

	/**
	 * Static initializers run when the class loads, before any constructor, so the constructor
	 * never attaches a null description even though this field is declared below it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FircosoftResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FircosoftResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FircosoftResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
