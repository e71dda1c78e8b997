/*
 * Builds the DownloadCountryXLS message definition, pairing the Excel input parser and output
 * writer with a field validator registered under the name "Default". The constructor sets all
 * three components, then calls init, then attaches MessageInfo that is built once when the class
 * loads, naming the message and giving its standard as Excel. Both createExternalObject variants
 * build the same external object type the parser returns.
 */
package com.evsano.external.downloadcountryxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCountryXLSExternalMessage extends AbstractExternalMessage
{
	public DownloadCountryXLSExternalMessage()
	{
		super("DownloadCountryXLS");
		
		// Parser and writer take this message as their service element, and all three components
		// are assigned before init runs.
		parser = new DownloadCountryXLSExcelInputParser(this);
		writer = new DownloadCountryXLSExcelOutputWriter(this);
		defaultValidator = new DownloadCountryXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		
		super.setMessageInfo( MESSAGE_INFO );
	}
	public ExternalObject createExternalObject() {
		return this.createExternalObject(new DownloadCountryXLSHeader(),
				new DownloadCountryXLSRecordData(), new DownloadCountryXLSTrailer());
	}
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) { 
		DownloadCountryXLSExternalObject exObj = new DownloadCountryXLSExternalObject(header, data, trailer); 
		return exObj;
	}
	
	
	/**
	 * Built once by the static initializer and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		messageInfo.setName("DownloadCountryXLS");
		
		messageInfo.setVersion("");
		
		messageInfo.setStandard("Excel");
		
		messageInfo.setStandardName("");
		
		messageInfo.setStandardVersion("");
		
		messageInfo.setDetailedName("");
		
		return messageInfo;
	}
	
	
}
