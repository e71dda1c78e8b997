/*
 * Defines the "DownloadCalendar" message type. The constructor wires in a parser, a writer and a
 * default validator, each given this message. Objects it creates carry a header, record data and a
 * trailer.
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCalendarExternalMessage extends AbstractExternalMessage {

	public DownloadCalendarExternalMessage() {
		// The parser, writer and validator are all set before init() runs, and the validator is
		// registered under the name "Default".
		super("DownloadCalendar");
		this.parser = new DownloadCalendarUniversalInputParser(this);
		this.writer = new DownloadCalendarUniversalOutputWriter(this);
		this.defaultValidator = new DownloadCalendarFieldsValidationRules(this);
		super.addValidator("Default", this.defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Builds an object from a new empty header, record data and trailer.
		return createExternalObject(new DownloadCalendarHeader(), new DownloadCalendarRecordData(), new DownloadCalendarTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCalendarExternalObject exObj = new DownloadCalendarExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once at class load. It sets the name "DownloadCalendar" and the standard "Universal",
	 * and leaves the version and the other names as empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCalendar");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	/**
	 * Given to the base class as the encoding used by default, so characters outside 7-bit ASCII
	 * cannot be represented in it.
	 */
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
