/*
 * Ties the parser, writer and default validator to the DownloadTransactionTypeXLS message and
 * describes it through static message info. The constructor creates all three components with this
 * message as their service element before init() and setMessageInfo run. Both createExternalObject
 * overloads return the same external object type as the parser.
 */
package com.evsano.external.downloadtransactiontypexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadTransactionTypeXLSExternalMessage extends AbstractExternalMessage{

	public DownloadTransactionTypeXLSExternalMessage() {
		super("DownloadTransactionTypeXLS");
		parser = new DownloadTransactionTypeXLSExcelInputParser(this);
		writer = new DownloadTransactionTypeXLSExcelOutputWriter(this);
		defaultValidator = new DownloadTransactionTypeXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	} 
	
	public ExternalObject createExternalObject(){ 
		return createExternalObject(new DownloadTransactionTypeXLSHeader(), new DownloadTransactionTypeXLSRecordData(), new DownloadTransactionTypeXLSTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header , DataObject data , DataObject trailer){ 
		DownloadTransactionTypeXLSExternalObject exObj = new DownloadTransactionTypeXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once at class load and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadTransactionTypeXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("External Format");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		
		return messageInfo; 
	}
			

}
