/*
 * Defines the DownloadVolpayidConfigurationXLS message by joining the Excel input parser, the
 * output writer and a field validator registered as "Default". Its createExternalObject builds the
 * same external object type the parser returns. A static MessageInfo, created once and shared by
 * every instance, describes it as an Excel-standard message.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadVolpayidConfigurationXLSExternalMessage extends AbstractExternalMessage {
	public DownloadVolpayidConfigurationXLSExternalMessage() {
		super("DownloadVolpayidConfigurationXLS");
		// The parser and writer each get this message as their service element.
		parser = new DownloadVolpayidConfigurationXLSExcelInputParser(this);
		writer = new DownloadVolpayidConfigurationXLSExcelOutputWriter(this);
		defaultValidator = new DownloadVolpayidConfigurationXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs only after the parser, writer and default validator have been assigned.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
		public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadVolpayidConfigurationXLSHeader(), new DownloadVolpayidConfigurationXLSRecordData(), new DownloadVolpayidConfigurationXLSTrailer());
	}
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadVolpayidConfigurationXLSExternalObject exObj =
			new DownloadVolpayidConfigurationXLSExternalObject(header, data, trailer);
		return exObj;
	}
	/**
	 * The name matches the one passed to super in the constructor, and the standard is set to
	 * Excel.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadVolpayidConfigurationXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	/**
	 * This is built once when the class loads and is shared by every instance of the message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
}
