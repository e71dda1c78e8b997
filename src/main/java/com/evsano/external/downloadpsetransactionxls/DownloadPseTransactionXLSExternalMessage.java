/*
 * Defines the DownloadPseTransactionXLS message. The constructor wires in the Excel input parser
 * and output writer, registers the field validator under the name "Default", and attaches static
 * message info that marks the standard as Excel. External objects are created from an empty
 * header, empty record data and an empty trailer, the same way the parser creates them.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;

public  class DownloadPseTransactionXLSExternalMessage extends AbstractExternalMessage 
{
	public DownloadPseTransactionXLSExternalMessage()
	{
		super("DownloadPseTransactionXLS");
		parser = new DownloadPseTransactionXLSExcelInputParser(this);
		writer = new DownloadPseTransactionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadPseTransactionXLSFieldsValidationRules(this);
		addValidator("Default", defaultValidator);
		// init runs only after the parser, writer and validator are assigned, and the message info
		// is attached last.
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadPseTransactionXLSHeader(), new DownloadPseTransactionXLSRecordData(), new DownloadPseTransactionXLSTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
			com.ixnodor.transform.runtime.DataObject header, 
			com.ixnodor.transform.runtime.DataObject data, 
			com.ixnodor.transform.runtime.DataObject trailer)
	{
		DownloadPseTransactionXLSExternalObject exObj = new DownloadPseTransactionXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once when the class loads, so every message instance shares the same MessageInfo
	 * object.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo()
	{
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		messageInfo.setName("DownloadPseTransactionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
