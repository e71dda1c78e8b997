/*
 * Defines the DownloadUsersCSV message. The constructor installs the input parser, the output
 * writer and the field validator, registers that validator under "Default", calls init() and then
 * attaches the shared MessageInfo. createExternalObject packs a header, record data and trailer
 * into a DownloadUsersCSVExternalObject, and the no-argument form uses new empty parts.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadUsersCSVExternalMessage extends
		AbstractExternalMessage {

	public DownloadUsersCSVExternalMessage() {
		super("DownloadUsersCSV");
		parser = new DownloadUsersCSVUniversalInputParser(this);
		writer = new DownloadUsersCSVUniversalOutputWriter(this);
		defaultValidator = new DownloadUsersCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is a static field, so it is built when the class loads and is already
		// non-null when any constructor reaches this call.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadUsersCSVHeader(),
				new DownloadUsersCSVRecordData(),
				new DownloadUsersCSVTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		DownloadUsersCSVExternalObject exObj = new DownloadUsersCSVExternalObject(
				header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadUsersCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	/**
	 * US-ASCII cannot represent characters outside the 7-bit range.
	 */
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
