/*
 * Gathers the parser, writer and default validation rules for the DownloadRgisterRefundXLS message
 * into one message object, and attaches its static descriptive info. The constructor assigns the
 * three components and registers the validator under "Default". It then calls init() and finally
 * attaches MESSAGE_INFO, so init runs with parser, writer and validator already set.
 */
package com.evsano.external.downloadrgisterrefundxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRgisterRefundXLSExternalMessage extends AbstractExternalMessage {

	public DownloadRgisterRefundXLSExternalMessage() {
		super("DownloadRgisterRefundXLS");
		parser = new DownloadRgisterRefundXLSExcelInputParser(this);
		writer = new DownloadRgisterRefundXLSExcelOutputWriter(this);
		defaultValidator = new DownloadRgisterRefundXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadRgisterRefundXLSHeader(), new DownloadRgisterRefundXLSRecordData(), new DownloadRgisterRefundXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRgisterRefundXLSExternalObject exObj = new DownloadRgisterRefundXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance; it carries the message name
	 * and the Excel standard.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadRgisterRefundXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

}
