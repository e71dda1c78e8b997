package com.evsano.external.downloadsettlementconsillationtxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Describes the DownloadSettlementConsillationTXT message (the settlement consolidation of a cycle, TXT, es_ES) by wiring
 * together its parser, writer and message info.
 */
public class DownloadSettlementConsillationTXTExternalMessage extends AbstractExternalMessage
{
	public DownloadSettlementConsillationTXTExternalMessage()
	{
		super("DownloadSettlementConsillationTXT");
		
		// Parser and writer each receive this message and are assigned before init()
		// runs, so they are already in place during init().
		parser = new DownloadSettlementConsillationTXTUniversalInputParser(this);
		writer = new DownloadSettlementConsillationTXTUniversalOutputWriter(this);
		
		init();
		
		// MESSAGE_INFO is a static field built once at class load, so every instance shares the
		// same MessageInfo object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadSettlementConsillationTXTHeader(), new DownloadSettlementConsillationTXTRecordData(), new DownloadSettlementConsillationTXTTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTExternalObject exObj = new com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTExternalObject(header, data, trailer);		
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadSettlementConsillationTXT");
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
