package com.evsano.external.downloadsettlementconsillationcsv_en_us;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Describes the DownloadSettlementConsillationCSV_en_US message (the settlement consolidation of a cycle, CSV, en_US) by wiring
 * together its parser, writer and message info.
 */
public class DownloadSettlementConsillationCSV_en_USExternalMessage extends AbstractExternalMessage
{
	public DownloadSettlementConsillationCSV_en_USExternalMessage()
	{
		super("DownloadSettlementConsillationCSV_en_US");
		
		// Parser and writer each receive this message and are assigned before init()
		// runs, so they are already in place during init().
		parser = new DownloadSettlementConsillationCSV_en_USUniversalInputParser(this);
		writer = new DownloadSettlementConsillationCSV_en_USUniversalOutputWriter(this);
		
		init();
		
		// MESSAGE_INFO is a static field built once at class load, so every instance shares the
		// same MessageInfo object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadSettlementConsillationCSV_en_USHeader(), new DownloadSettlementConsillationCSV_en_USRecordData(), new DownloadSettlementConsillationCSV_en_USTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USExternalObject exObj = new com.evsano.external.downloadsettlementconsillationcsv_en_us.DownloadSettlementConsillationCSV_en_USExternalObject(header, data, trailer);		
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadSettlementConsillationCSV_en_US");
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
