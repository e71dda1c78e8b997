package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadStatusDefinitionCSVExternalMessage extends AbstractExternalMessage {
	/**
	 * Constructor
	 */
	public DownloadStatusDefinitionCSVExternalMessage() {
		// The name passed here must match the name in MESSAGE_INFO and the name used by
		// DownloadStatusDefinitionCSVExternalObject, since all three identify the same message.
		super("DownloadStatusDefinitionCSV");
		this.parser = new DownloadStatusDefinitionCSVUniversalInputParser(this);
		this.writer = new DownloadStatusDefinitionCSVUniversalOutputWriter(this);
		// The validator is kept in defaultValidator and is also registered under the key
		// "Default".
		defaultValidator = new DownloadStatusDefinitionCSVFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is a static field, so it is already built before any instance is
		// constructed.
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * This is a factory method for the class {@link ExternalObject} and
	 * its component Objects.
	 * @return a new created {@link ExternalObject}.
	 */
	public ExternalObject createExternalObject() {
		// Each call builds fresh, empty header, data and trailer parts.
		return createExternalObject(
			new DownloadStatusDefinitionCSVHeader(),
			new DownloadStatusDefinitionCSVRecordData(),
			new DownloadStatusDefinitionCSVTrailer()
		);
	}

	/**
	 * This is a factory method for the class {@link ExternalObject} and
	 * its component {@link DataObject}s.
	 * @param header - the specified Header Object.
	 * @param data - the specified Data Object.
	 * @param trailer - the specified Trailer Object.
	 * @return a newly created {@link ExternalObject}.
	 */
	public ExternalObject createExternalObject(
		DataObject header, DataObject data, DataObject trailer) {
		DownloadStatusDefinitionCSVExternalObject exObj = new DownloadStatusDefinitionCSVExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * contains the {@link MessageInfo} of the represented ExternalMessage.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Creates the message info for the ExternalMessage represented by this class.
	 * @return the message info for this message
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadStatusDefinitionCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	/**
	 * Characters outside 7-bit ASCII cannot be represented in this default encoding.
	 */
	protected String getDefaultEncoding(){
		return "US-ASCII";
	}

}
