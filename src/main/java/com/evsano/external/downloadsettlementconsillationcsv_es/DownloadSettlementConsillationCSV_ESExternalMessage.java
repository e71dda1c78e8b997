package com.evsano.external.downloadsettlementconsillationcsv_es;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Describes the DownloadSettlementConsillationCSV_ES message (the settlement consolidation of a cycle, CSV, es_ES) by wiring
 * together its parser, writer and message info.
 */
public class DownloadSettlementConsillationCSV_ESExternalMessage extends AbstractExternalMessage
{
	public DownloadSettlementConsillationCSV_ESExternalMessage()
	{
		super("DownloadSettlementConsillationCSV_ES");
		
		// Parser and writer each receive this message and are assigned before init()
		// runs, so they are already in place during init().
		parser = new DownloadSettlementConsillationCSV_ESUniversalInputParser(this);
		writer = new DownloadSettlementConsillationCSV_ESUniversalOutputWriter(this);
		
		init();
		
		// MESSAGE_INFO is a static field built once at class load, so every instance shares the
		// same MessageInfo object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadSettlementConsillationCSV_ESHeader(), new DownloadSettlementConsillationCSV_ESRecordData(), new DownloadSettlementConsillationCSV_ESTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject exObj = new com.evsano.external.downloadsettlementconsillationcsv_es.DownloadSettlementConsillationCSV_ESExternalObject(header, data, trailer);		
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadSettlementConsillationCSV_ES");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	protected String getDefaultEncoding()
	{
		// Text defaults to US-ASCII, and characters outside 7-bit ASCII cannot be encoded in that
		// charset.
		return "US-ASCII";
	}
}
