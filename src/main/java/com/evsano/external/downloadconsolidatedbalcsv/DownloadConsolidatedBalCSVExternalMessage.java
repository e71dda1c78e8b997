/*
 * Describes the DownloadConsolidatedBalCSV message to the transform runtime. The constructor
 * builds a parser, an output writer and a field validator, each bound to this instance, and
 * registers the validator under the name "Default". It then calls init() and attaches metadata
 * that is built once for the class and shared. createExternalObject produces the header, data and
 * trailer container that carries a message's content. The metadata names the message and marks its
 * standard as Universal, and text defaults to US-ASCII.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadConsolidatedBalCSVExternalMessage extends AbstractExternalMessage
{
	public DownloadConsolidatedBalCSVExternalMessage()
	{
		super("DownloadConsolidatedBalCSV");
		
		parser = new DownloadConsolidatedBalCSVUniversalInputParser(this);
		writer = new DownloadConsolidatedBalCSVUniversalOutputWriter(this);
		defaultValidator = new DownloadConsolidatedBalCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
		// init() runs only after the parser, the writer and the Default validator have been
		// assigned.
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		// The no-argument form fills each part with a fresh, empty header, record data and
		// trailer.
		return createExternalObject(new DownloadConsolidatedBalCSVHeader(), new DownloadConsolidatedBalCSVRecordData(), new DownloadConsolidatedBalCSVTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVExternalObject exObj = new com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVExternalObject(header, data, trailer);		
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadConsolidatedBalCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	protected String getDefaultEncoding()
	{
		return "US-ASCII";
	}
}
