/*
 * Defines the PartyServiceAssociationDownloadCSV message. The constructor attaches a parser, an
 * output writer and a validator registered as "Default", calls init, and then sets the shared
 * MessageInfo. createExternalObject builds the object that holds one message as a header, record
 * data and a trailer.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class PartyServiceAssociationDownloadCSVExternalMessage extends
		AbstractExternalMessage 
{
	public PartyServiceAssociationDownloadCSVExternalMessage() 
	{
		// The name passed here is the same string used for the MessageInfo name and the external
		// object name, so all three must change together.
		super("PartyServiceAssociationDownloadCSV");
		parser = new PartyServiceAssociationDownloadCSVUniversalInputParser(
				this);
		writer = new PartyServiceAssociationDownloadCSVUniversalOutputWriter(
				this);

		defaultValidator = new PartyServiceAssociationDownloadCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();

		// Initialize the MessageInfo. 
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() 
	{
		// Delegates to the three-argument form, giving it a newly built header, record data and
		// trailer.
		return createExternalObject(new PartyServiceAssociationDownloadCSVHeader(), new PartyServiceAssociationDownloadCSVRecordData(), new PartyServiceAssociationDownloadCSVTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) 
	{
		PartyServiceAssociationDownloadCSVExternalObject exObj = new PartyServiceAssociationDownloadCSVExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads, before any constructor runs, so every message instance
	 * shares this same MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Only the name and the standard get meaningful values; the other descriptive properties are
	 * set to empty strings.
	 */
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("PartyServiceAssociationDownloadCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	/**
	 * Returns US-ASCII as the default character encoding for this message.
	 */
	protected String getDefaultEncoding() 
	{
		return "US-ASCII";
	}

}
