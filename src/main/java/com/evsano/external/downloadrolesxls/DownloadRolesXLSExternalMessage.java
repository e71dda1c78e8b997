/*
 * Defines the DownloadRolesXLS Excel message. The constructor wires its parser, writer and default
 * validator, and createExternalObject builds the header, record-data and trailer container that
 * those components work on.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRolesXLSExternalMessage extends AbstractExternalMessage {

	public DownloadRolesXLSExternalMessage() {
		super("DownloadRolesXLS");
		// Parser, writer and validator are assigned, and the validator is registered under
		// Default, before init() runs; the shared MESSAGE_INFO is attached last.
		parser = new DownloadRolesXLSExcelInputParser(this);
		writer = new DownloadRolesXLSExcelOutputWriter(this);
		defaultValidator = new DownloadRolesXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Each call builds new, empty header, record data and trailer objects and delegates to the
		// three-argument overload.
		return createExternalObject(
			new DownloadRolesXLSHeader(),
			new DownloadRolesXLSRecordData(),
			new DownloadRolesXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRolesXLSExternalObject exObj = new DownloadRolesXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class initializes, so it exists before any constructor calls
	 * setMessageInfo, and all instances share it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadRolesXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

}
