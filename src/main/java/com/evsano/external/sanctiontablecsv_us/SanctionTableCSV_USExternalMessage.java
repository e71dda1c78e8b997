/*
 * Describes the SanctionTableCSV_US message to the transform runtime. The constructor wires a
 * parser, a writer and a default validator, each bound to this message, and attaches the shared
 * MESSAGE_INFO. createExternalObject builds the header, data and trailer holder that parsing and
 * writing work on.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

@SuppressWarnings({"serial"})
public class SanctionTableCSV_USExternalMessage extends AbstractExternalMessage
{
	public SanctionTableCSV_USExternalMessage()
	{
		super("SanctionTableCSV_US");
		parser = new SanctionTableCSV_USUniversalInputParser(this);
		writer = new SanctionTableCSV_USUniversalOutputWriter(this);
		// The same validator object is kept in defaultValidator and also registered under the key
		// "Default". Both steps run before init() is called.
		defaultValidator = new SanctionTableCSV_USFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * Creates the instance of the root data object class
	 * <p>
	 * @return the ExternalObject containing an instance of the root data object class.
	 */
	public ExternalObject createExternalObject() {
		// Each call builds new header, data and trailer objects, so two returned external objects
		// never share parts.
		return createExternalObject(new SanctionTableCSV_USHeader(), new SanctionTableCSV_USRecordData(), new SanctionTableCSV_USTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		SanctionTableCSV_USExternalObject exObj = new SanctionTableCSV_USExternalObject(header, data, trailer);
		return exObj;
	}
	// Built once when the class loads and shared by every instance, even though it is declared
	// after the constructor.
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("SanctionTableCSV_US");
		messageInfo.setVersion("");
	messageInfo.setStandard("Universal");
	messageInfo.setStandardName("");
	messageInfo.setStandardVersion("");
	messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	protected String getDefaultEncoding() {
		// Overrides the runtime's default character set for this message with US-ASCII.
		return "US-ASCII";
	}
	
}
