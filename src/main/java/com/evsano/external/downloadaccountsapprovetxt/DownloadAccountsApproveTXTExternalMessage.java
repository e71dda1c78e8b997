/*
 * Describes the DownloadAccountsApproveTXT message to the transform runtime. The constructor
 * attaches the Universal input parser, the output writer and a field validator registered under
 * "Default". The factory methods build external objects that carry a header, a record data and a
 * trailer. MESSAGE_INFO names the message and its Universal standard and leaves the version and
 * detailed names empty. Text with no explicit encoding is read and written as US-ASCII.
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadAccountsApproveTXTExternalMessage extends AbstractExternalMessage {
	/**
	 * Class Constructor.
	 */
	public DownloadAccountsApproveTXTExternalMessage() {
		// "DownloadAccountsApproveTXT" is also the name in MESSAGE_INFO and in DownloadAccountsApproveTXTExternalObject,
		// so all three must be changed together.
		super("DownloadAccountsApproveTXT");
		// The parser, writer and validator each receive this message as their service element. All
		// three are assigned before init() runs, and the message info is set after it.
		parser = new DownloadAccountsApproveTXTUniversalInputParser(this);
		writer = new DownloadAccountsApproveTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadAccountsApproveTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	//--- Methods needed to extend AbstractExternalMessage
	
	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject() {
		// All three sections are new objects here, so neither the header nor the trailer starts
		// out null, unlike the data-only BRXML messages.
		return createExternalObject(new DownloadAccountsApproveTXTHeader(), new DownloadAccountsApproveTXTRecordData(), new DownloadAccountsApproveTXTTrailer());
	}

	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadAccountsApproveTXTExternalObject exObj = new DownloadAccountsApproveTXTExternalObject(header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadAccountsApproveTXT");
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
