/*
 * Assembles the DownloadAccountXLS message. The constructor creates the input parser, output
 * writer and default validator, registers the validator under "Default", and attaches the static
 * message description. The factory methods build external objects that hold a header, record data
 * and trailer.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadAccountXLSExternalMessage extends AbstractExternalMessage {

	public DownloadAccountXLSExternalMessage() {
		super("DownloadAccountXLS");
		parser = new DownloadAccountXLSExcelInputParser(this);
		writer = new DownloadAccountXLSExcelOutputWriter(this);
		defaultValidator = new DownloadAccountXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init runs after parser, writer and validator are assigned and the validator is
		// registered, and before the message info is set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadAccountXLSHeader(),new DownloadAccountXLSRecordData(),new DownloadAccountXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadAccountXLSExternalObject exObj = new DownloadAccountXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads. Only the name and the standard are set to non-empty values.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadAccountXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");

		return messageInfo;
	}

}
