/*
 * Builds the DownloadSanctionXLS message type. The constructor installs the Excel parser and
 * writer and a field validator registered under "Default", then calls init and attaches a shared
 * MessageInfo whose standard is "Excel". The createExternalObject methods mirror the parser's,
 * wrapping empty or given parts.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSanctionXLSExternalMessage extends AbstractExternalMessage {

	public DownloadSanctionXLSExternalMessage() {
		super("DownloadSanctionXLS");
		parser = new DownloadSanctionXLSExcelInputParser(this);
		writer = new DownloadSanctionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadSanctionXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);

		// init runs after the parser, writer and validator are assigned, and before the message
		// info is set.
		init();
		super.setMessageInfo(MESSAGE_INFO);

	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadSanctionXLSHeader(),
				new DownloadSanctionXLSRecordData(), new DownloadSanctionXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadSanctionXLSExternalObject exObj = new DownloadSanctionXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * This is created once when the class loads and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadSanctionXLS");
		// The version and the standard's own names are left as empty strings.
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");

		return messageInfo;
	}

}
