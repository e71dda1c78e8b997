/*
 * Ties the DownloadCommissionsXLS format together. The constructor builds the Excel parser and
 * writer with this message as their service element, registers a field validation rule set under
 * the name Default, runs init, and then attaches a shared descriptor naming the message and the
 * Excel standard.
 */
package com.evsano.external.downloadcommissionsxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCommissionsXLSExternalMessage extends AbstractExternalMessage
{
	public DownloadCommissionsXLSExternalMessage()
	{
		super("DownloadCommissionsXLS");
		parser = new DownloadCommissionsXLSExcelInputParser(this);
		writer = new DownloadCommissionsXLSExcelOutputWriter(this);
		defaultValidator = new DownloadCommissionsXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
		
	}
	
	public ExternalObject createExternalObject(){
		return createExternalObject(new DownloadCommissionsXLSHeader(), new DownloadCommissionsXLSRecordData(), new DownloadCommissionsXLSTrailer());
	}
	
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer){
		DownloadCommissionsXLSExternalObject exObj = new DownloadCommissionsXLSExternalObject(header, data, trailer);
		return exObj;
	}	
	
	/**
	 * Built once when the class is initialised and shared by every instance; its version and
	 * detailed-name fields are empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCommissionsXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("External Format");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName(""); 
		return messageInfo;
	}

}
