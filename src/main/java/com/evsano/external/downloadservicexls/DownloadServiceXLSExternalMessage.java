/*
 * Defines the DownloadServiceXLS Excel message. The constructor attaches an Excel parser, an Excel
 * writer and a field validator to the inherited message fields. The factory methods wrap a header,
 * record data and trailer in one external object.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadServiceXLSExternalMessage extends AbstractExternalMessage {

	
	public DownloadServiceXLSExternalMessage() {
		super("DownloadServiceXLS");
		parser = new DownloadServiceXLSExcelInputParser(this);
		writer = new DownloadServiceXLSExcelOutputWriter(this);
		// The validator is stored in defaultValidator and also registered under the name "Default"
		// before init() runs, and the shared metadata is attached last.
		defaultValidator = new DownloadServiceXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	
	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadServiceXLSHeader(),
			new DownloadServiceXLSRecordData(),
			new DownloadServiceXLSTrailer()
		);
	}
	
	public ExternalObject createExternalObject(
								DataObject header, 
								DataObject data, 
								DataObject trailer) {
		DownloadServiceXLSExternalObject  exObj = new DownloadServiceXLSExternalObject(header,data,trailer); 
		return exObj;
	}
	
	
	/**
	 * Built once when the class loads and shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadServiceXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;		
	}
	
}
