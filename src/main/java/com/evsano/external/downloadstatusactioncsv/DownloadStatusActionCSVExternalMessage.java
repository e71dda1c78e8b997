/*
 * Describes the DownloadStatusActionCSV message to the transform runtime. The constructor wires in
 * the CSV-specific parser, output writer and field validator. The factory methods build external
 * objects from either an empty or a supplied header, record body and trailer. A single static
 * MessageInfo carries the message name and the "Universal" standard, and every instance is given
 * it.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadStatusActionCSVExternalMessage extends AbstractExternalMessage {
	public DownloadStatusActionCSVExternalMessage(){
		super("DownloadStatusActionCSV");
		parser = new DownloadStatusActionCSVUniversalInputParser(this);
		writer = new DownloadStatusActionCSVUniversalOutputWriter(this);
		defaultValidator = new DownloadStatusActionCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The parser, writer and validator are assigned before init() runs, so init() finds them
		// already set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public ExternalObject createExternalObject() {
		// Delegates to the three-part overload, so both factory paths return the same object type.
		return createExternalObject(new DownloadStatusActionCSVHeader(), new DownloadStatusActionCSVRecordData(), new DownloadStatusActionCSVTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadStatusActionCSVExternalObject exObj = new DownloadStatusActionCSVExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Static fields are initialized when the class loads, before any constructor runs, so
	 * MESSAGE_INFO is already built when setMessageInfo receives it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadStatusActionCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
	protected String getDefaultEncoding(){
		return "US-ASCII";
	}	
}
