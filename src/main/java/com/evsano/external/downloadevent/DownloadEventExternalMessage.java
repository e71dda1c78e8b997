/*
 * Defines the DownloadEvent message format, with US-ASCII as its default encoding. The constructor
 * gives each instance its own parser, output writer and default validator, then calls init() and
 * attaches the shared MessageInfo, which is built once when the class loads. The create methods
 * wrap a header, a data object and a trailer into a DownloadEventExternalObject; the no-argument
 * form supplies fresh, empty parts.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadEventExternalMessage extends AbstractExternalMessage
{
	protected String getDefaultEncoding()
	{
		return "US-ASCII";
	}
	
	// Default Constructor
	public DownloadEventExternalMessage()
	{
		super("DownloadEvent");
		parser = new DownloadEventUniversalInputParser(this);
		writer = new DownloadEventUniversalOutputWriter(this);
		defaultValidator = new DownloadEventFieldsValidationRules(this);
		// The validator is registered under the name "Default" before init() runs.
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadEventHeader(), new DownloadEventRecordData(), new DownloadEventTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadEventExternalObject exObj = new DownloadEventExternalObject(header, data, trailer);
				return exObj;
	}
	
    static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		messageInfo.setName("DownloadEvent");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");

		return messageInfo;
	}
}
