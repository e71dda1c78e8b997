/*
 * Defines the DownloadSanctionCSVTXT message type. Its constructor wires a parser, a writer and a
 * default validator to this instance, and its factory methods build external objects made of a
 * header, record data and a trailer. The message info is built once per class and attached after
 * init().
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSanctionCSVTXTExternalMessage extends AbstractExternalMessage {

	public DownloadSanctionCSVTXTExternalMessage() {
		super("DownloadSanctionCSVTXT");
		// The parser, writer and validator all receive this message, and all three are assigned
		// before init() runs.
		parser = new DownloadSanctionCSVTXTUniversalInputParser(this);
		writer = new DownloadSanctionCSVTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadSanctionCSVTXTFieldsValidationRules(this);
		// Registers the same validator object under the name "Default".
		addValidator("Default", defaultValidator);
		init();
		setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
		// Each call builds fresh, empty header, data and trailer objects.
		return createExternalObject(
			new DownloadSanctionCSVTXTHeader(),
			new DownloadSanctionCSVTXTRecordData(),
			new DownloadSanctionCSVTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadSanctionCSVTXTExternalObject exObj = new DownloadSanctionCSVTXTExternalObject(header, data, trailer);
		return exObj;
	}

	protected String getDefaultEncoding() {
		// UTF-8 holds the accented letters of the title line, as in the text DownloadSanctions delivers.
		return "UTF-8";
	}
	
	/**
	 * Built once at class initialization and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadSanctionCSVTXT");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}	
	
}
