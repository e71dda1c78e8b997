/*
 * Defines the DownloadCurrencyXLS message by wiring its Excel parser, Excel writer and field
 * validation rules. It also supplies factories for its external object and a static MessageInfo
 * with standard set to Excel.
 */
package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCurrencyXLSExternalMessage extends AbstractExternalMessage {

	public DownloadCurrencyXLSExternalMessage() {
		super("DownloadCurrencyXLS");
		// Each collaborator gets this message as its service element. All three are assigned
		// before init() runs, and the validator is also registered under the key Default.
		parser = new DownloadCurrencyXLSExcelInputParser(this);
		writer = new DownloadCurrencyXLSExcelOutputWriter(this);
		defaultValidator = new DownloadCurrencyXLSFieldsValidationRules(this);
		addValidator("Default", defaultValidator);
		
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCurrencyXLSHeader(), new DownloadCurrencyXLSRecordData(), new DownloadCurrencyXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		ExternalObject exObj = new DownloadCurrencyXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance through setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCurrencyXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
