/*
 * Sets up the DownloadMinimumLimits message. The constructor attaches this message's universal
 * parser and writer, and then applies a MessageInfo that all instances share. That info names the
 * message and the Universal standard and leaves its version and naming fields empty.
 * createExternalObject wraps a header, record data and trailer, either freshly built or supplied
 * by the caller, and text defaults to US-ASCII.
 */
package com.evsano.external.downloadminimumlimits;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The semicolon-delimited minimum-limits export (title line, then one line per limit) that
 * MinimumLimitsCSVFlow and MinimumLimitsTXTFlow serialize.
 */
public class DownloadMinimumLimitsExternalMessage extends AbstractExternalMessage {

	public DownloadMinimumLimitsExternalMessage() {
		super("DownloadMinimumLimits");
		this.parser = new DownloadMinimumLimitsUniversalInputParser(this);
		this.writer = new DownloadMinimumLimitsUniversalOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Each call builds fresh, empty parts.
		return createExternalObject(new DownloadMinimumLimitsHeader(), new DownloadMinimumLimitsRecordData(), new DownloadMinimumLimitsTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DownloadMinimumLimitsExternalObject(header, data, trailer);
	}

	/**
	 * Built once when the class loads, then passed to every instance by the constructor.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadMinimumLimits");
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
