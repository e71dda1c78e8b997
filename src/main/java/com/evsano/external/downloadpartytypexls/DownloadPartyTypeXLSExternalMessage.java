/*
 * Wires the DownloadPartyTypeXLS message to its Excel parser, writer and default validator. Each
 * is built bound to this message, the validator is registered as "Default", init() runs, and the
 * shared message info is attached. createExternalObject wraps the three sections in a
 * DownloadPartyTypeXLSExternalObject, using fresh empty ones when none are given.
 */
package com.evsano.external.downloadpartytypexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

@SuppressWarnings("serial")
public class DownloadPartyTypeXLSExternalMessage extends AbstractExternalMessage {
		
	public DownloadPartyTypeXLSExternalMessage() {
		super("DownloadPartyTypeXLS");
		parser = new DownloadPartyTypeXLSExcelInputParser(this);
		writer = new DownloadPartyTypeXLSExcelOutputWriter(this);
		defaultValidator = new DownloadPartyTypeXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}
		
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadPartyTypeXLSHeader(), new DownloadPartyTypeXLSRecordData(), new DownloadPartyTypeXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadPartyTypeXLSExternalObject exObj = new DownloadPartyTypeXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Created once at class load; the standard is "Excel" and the remaining descriptive fields are
	 * empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		messageInfo.setName("DownloadPartyTypeXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");		
		return messageInfo;		
	}	
}
