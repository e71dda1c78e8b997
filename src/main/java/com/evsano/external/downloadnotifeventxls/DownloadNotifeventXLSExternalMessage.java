/*
 * Binds the DownloadNotifeventXLS message name to its Excel parser, writer and default validation
 * rules, and describes it with static message info whose standard is Excel.
 */
package com.evsano.external.downloadnotifeventxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadNotifeventXLSExternalMessage extends AbstractExternalMessage  {
	
	public DownloadNotifeventXLSExternalMessage() {
		super("DownloadNotifeventXLS");
		// The parser, writer and validator are assigned, and the validator is registered as
		// "Default", before init() runs; the message info is attached last.
		parser = new DownloadNotifeventXLSExcelInputParser(this);
		writer = new DownloadNotifeventXLSExcelOutputWriter(this);
		defaultValidator = new DownloadNotifeventXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadNotifeventXLSHeader(), new DownloadNotifeventXLSRecordData(), new DownloadNotifeventXLSTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadNotifeventXLSExternalObject exObj = new DownloadNotifeventXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once when the class loads and shared by every instance; only the name and the standard
	 * are set to non-empty values.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadNotifeventXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
