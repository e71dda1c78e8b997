/*
 * Ties the DownloadLimitPerBankXLS message to its Excel parser, writer and validation rules, and
 * describes the message with static info naming the Excel standard.
 */
package com.evsano.external.downloadlimitperbankxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadLimitPerBankXLSExternalMessage extends AbstractExternalMessage {

	public DownloadLimitPerBankXLSExternalMessage() {
		super("DownloadLimitPerBankXLS");
		// Parser, writer and validator each receive this message as their service element; the
		// validator is registered as "Default" before init() runs, and the message info is set
		// last.
		parser = new DownloadLimitPerBankXLSExcelInputParser(this);
		writer = new DownloadLimitPerBankXLSExcelOutputWriter(this);
		defaultValidator = new DownloadLimitPerBankXLSFieldsValidationRules(this);
		addValidator("Default", defaultValidator);
		init();
		
		setMessageInfo( MESSAGE_INFO );
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadLimitPerBankXLSHeader(),
				new DownloadLimitPerBankXLSRecordData(),
				new DownloadLimitPerBankXLSTrailer());
	}

	/**
	 * Built the same way as the parser's overloads, so both produce the same external-object type.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadLimitPerBankXLSExternalObject exObj = new DownloadLimitPerBankXLSExternalObject(
				header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once when the class loads, before any constructor uses it, so every instance shares
	 * this MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	static private MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadLimitPerBankXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		
		return messageInfo;
	}
}
