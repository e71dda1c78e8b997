/*
 * Defines the request message type for the transform runtime. The constructor installs this
 * package's XML parser, XML writer and field validator, registers the validator under "Default",
 * calls init() and attaches a message description that is built once per class. The no-argument
 * createExternalObject() gives a message with an empty data record.
 */
package com.evsano.external.fircosoftrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FircosoftRequest external message, an XML document whose root element FIRCOSOFTREQUEST holds
 * the data record: the screening request the hub sends to the FircoSoft sanctions filter.
 */
public class FircosoftRequestExternalMessage extends AbstractExternalMessage {

	public FircosoftRequestExternalMessage() {
		super("FircosoftRequest");
		parser = new FircosoftRequestXMLInputParser(this);
		writer = new FircosoftRequestXMLOutputWriter(this);
		defaultValidator = new FircosoftRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Goes through the three-argument overload with null header and trailer, so both creation
	 * paths yield a FircosoftRequestExternalObject.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(null, new FircosoftRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FircosoftRequestExternalObject(header, data, trailer);
	}

	/**
	 * Static initializers run when the class loads, before any constructor, so the constructor
	 * never attaches a null description even though this field is declared below it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FircosoftRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FircosoftRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FircosoftRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
