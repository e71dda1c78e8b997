/*
 * Builds the DownloadNotifevent message in the 'Universal' standard. The constructor connects a
 * parser, a writer and a field validator to this message and registers the validator under the key
 * "Default". It then runs init() and attaches the shared static MessageInfo. createExternalObject
 * joins one header, one record data section and one trailer into a
 * DownloadNotifeventExternalObject.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

//This Class is used to represent 'Universal' External Message with Header, Data and Trailer sections.
// Universal Parser (DownloadNotifeventUniversalInputParser) and 
// Universal Writer (DownloadNotifeventUniversalOutputWriter) are used with this Universal message

public class DownloadNotifeventExternalMessage extends AbstractExternalMessage {

	/**
	 * The parser, writer and validator are each built around this message first. The MessageInfo
	 * is attached only after init() has run.
	 */
	public DownloadNotifeventExternalMessage() {
		super("DownloadNotifevent");
		parser = new DownloadNotifeventUniversalInputParser(this);
		writer = new DownloadNotifeventUniversalOutputWriter(this);
		defaultValidator = new DownloadNotifeventFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Each call returns a new object with new, separate header, data and trailer sections.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadNotifeventHeader(), new DownloadNotifeventRecordData(),
				new DownloadNotifeventTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadNotifeventExternalObject exObj = new DownloadNotifeventExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * This is created once when the class initialises, so every message instance shares the same
	 * MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadNotifevent");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	/**
	 * Text in this message is read and written as US-ASCII.
	 */
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
