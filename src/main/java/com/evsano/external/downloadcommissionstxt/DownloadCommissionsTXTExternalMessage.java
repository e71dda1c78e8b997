/*
 * Defines the DownloadCommissionsTXT message. The constructor wires up a parser, an output writer
 * and one validator registered under "Default". The factories build an external object from a
 * header, a data object and a trailer. The message metadata is a single static instance shared by
 * every message, and the default encoding is US-ASCII.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
* This is an external system message
*
* Codepage encoding for this external message is: US-ASCII
*/
public class DownloadCommissionsTXTExternalMessage extends AbstractExternalMessage {

	/**
	 * Create new <code>"DownloadCommissionsTXT.Universal"</code> eXchange 
	 */
	public DownloadCommissionsTXTExternalMessage() {
		super("DownloadCommissionsTXT");
		parser = new DownloadCommissionsTXTUniversalInputParser(this);
		writer = new DownloadCommissionsTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadCommissionsTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public ExternalObject createExternalObject() {
		// Creates empty header, data and trailer objects and hands them to the three-argument
		// factory, so both factories return the same external object type.
		return createExternalObject(new DownloadCommissionsTXTHeader(), new DownloadCommissionsTXTRecordData(), new DownloadCommissionsTXTTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCommissionsTXTExternalObject exObj = new DownloadCommissionsTXTExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class initializes and shared by all instances. Only the name and the
	 * "Universal" standard are filled in; the version and the standard's name, version and
	 * detailed name are empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCommissionsTXT");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	@Override
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}
}
