/*
 * Ties together the pieces of the "DownloadServiceTransactionXLS" message: its Excel parser, Excel
 * writer and field validator, each built with this message as its owner. It also creates the
 * external objects that hold header, record data and trailer, and it attaches static message
 * metadata that is built once per class.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadServiceTransactionXLSExternalMessage extends AbstractExternalMessage {

	/**
	 * The order matters: parser, writer and validator are created first, the validator is
	 * registered under "Default", and only then are init and setMessageInfo called.
	 */
	public DownloadServiceTransactionXLSExternalMessage() {
		super("DownloadServiceTransactionXLS");
		parser = new DownloadServiceTransactionXLSExcelInputParser(this);
		writer = new DownloadServiceTransactionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadServiceTransactionXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);

		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(
				new DownloadServiceTransactionXLSHeader(),
				new DownloadServiceTransactionXLSRecordData(),
						new DownloadServiceTransactionXLSTrailer()
					);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadServiceTransactionXLSExternalObject exObj =
				new DownloadServiceTransactionXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once, when the class is initialized, and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Only the name and the "Excel" standard carry real values.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new  MessageInfo();
		messageInfo.setName("DownloadServiceTransactionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

}
