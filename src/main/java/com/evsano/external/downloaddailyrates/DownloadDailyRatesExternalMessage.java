/*
 * Defines the "DownloadDailyRates" message. The constructor wires its parser, output writer and
 * default validator, and the message creates external objects from header, record-data and trailer
 * parts. Its metadata is built once per class, and its default encoding is US-ASCII.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadDailyRatesExternalMessage extends AbstractExternalMessage {

	public DownloadDailyRatesExternalMessage() {
		super("DownloadDailyRates");
		parser = new DownloadDailyRatesUniversalInputParser(this);
		writer = new DownloadDailyRatesUniversalOutputWriter(this);
		defaultValidator = new DownloadDailyRatesFieldsValidationRules(this);
		// The validator is registered under the key "Default" before init() runs.
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is a static field set during class initialisation, so it is already built
		// when any constructor reaches this line.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadDailyRatesHeader(), new DownloadDailyRatesRecordData(), new DownloadDailyRatesTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadDailyRatesExternalObject exObj = new DownloadDailyRatesExternalObject(header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadDailyRates");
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
