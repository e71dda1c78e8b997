/*
 * Sets up the "VirtualFieldData" message by giving it a parser, a writer and a default validator,
 * each built with this message, and then attaching one shared MessageInfo. createExternalObject
 * with no arguments builds a container holding a new header, record data and trailer. The
 * three-argument form wraps whatever parts the caller passes in.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class VirtualFieldDataExternalMessage extends AbstractExternalMessage {
	
	public VirtualFieldDataExternalMessage() {
		super("VirtualFieldData");
		parser = new VirtualFieldDataUniversalInputParser(this);
		writer = new VirtualFieldDataUniversalOutputWriter(this);
		// The validator must exist before addValidator registers it under "Default"; init() and
		// setMessageInfo run only after the parser, writer and validator are assigned.
		defaultValidator = new VirtualFieldDataFieldsValidationRules(this);		
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new VirtualFieldDataHeader(),
			new VirtualFieldDataRecordData(),
			new VirtualFieldDataTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		VirtualFieldDataExternalObject exObj = 
			new VirtualFieldDataExternalObject(header,data, trailer);		
		return exObj;
	}

	/**
	 * Built once when the class is initialised and shared by every instance, since each
	 * constructor passes this same object to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("VirtualFieldData");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	@Override
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
