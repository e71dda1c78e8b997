/*
 * Wires up the DownloadInstructionLogsCSV message. The constructor binds an input parser, an
 * output writer and a field validator to this message and registers the validator under the name
 * "Default". createExternalObject builds the header, record data and trailer holder that the
 * parser fills. Static message info names the message and its standard, and US-ASCII is the
 * default text encoding.
 */
package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Defines an external message model for CSV.
 */
public class DownloadInstructionLogsCSVExternalMessage extends AbstractExternalMessage {
	/** 
	 * Creates a DownloadInstructionLogsCSVExternalMessage object.
	 */
	public DownloadInstructionLogsCSVExternalMessage() {
		super("DownloadInstructionLogsCSV");
		
		// The parser, writer and validator are all assigned before init() runs, and the message
		// info is attached last.
		parser = new DownloadInstructionLogsCSVUniversalInputParser(this);
		writer = new DownloadInstructionLogsCSVUniversalOutputWriter(this);
		defaultValidator = new DownloadInstructionLogsCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractExternalMessage#createExternalObject()
	 */
	public ExternalObject createExternalObject() {
		// Each call builds new, empty header, data and trailer objects, so two external objects
		// never share parts.
		return createExternalObject(
				new DownloadInstructionLogsCSVHeader(),
				new DownloadInstructionLogsCSVRecordData(),
				new DownloadInstructionLogsCSVTrailer()
		);
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractExternalMessage#createExternalObject(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject)
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadInstructionLogsCSVExternalObject exObj = new DownloadInstructionLogsCSVExternalObject(
				header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads, so it is ready before any constructor runs and can be
	 * passed to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadInstructionLogsCSV");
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
