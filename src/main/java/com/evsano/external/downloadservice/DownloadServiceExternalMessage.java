/*
 * Defines the DownloadService message type: the constructor wires in its parser, output writer and
 * default validation rules, and the factory methods build DownloadServiceExternalObject instances
 * from a header, a record-data part and a trailer. Message metadata is one static MessageInfo
 * shared by all instances, and US-ASCII is the default encoding.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadServiceExternalMessage extends AbstractExternalMessage {
	/**
	 * The parser, writer and validator are all assigned, and the validator is registered under
	 * "Default", before init() and setMessageInfo run.
	 */
	public DownloadServiceExternalMessage() {
		super("DownloadService");
		parser = new DownloadServiceUniversalInputParser(this);
		writer = new DownloadServiceUniversalOutputWriter(this);
		defaultValidator = new DownloadServiceFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadServiceHeader(), new DownloadServiceRecordData(), new DownloadServiceTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadServiceExternalObject exObj = new DownloadServiceExternalObject(header, data, trailer);

		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadService");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
