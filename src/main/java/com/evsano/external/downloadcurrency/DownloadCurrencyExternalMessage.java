/*
 * Defines the DownloadCurrency message for the transform runtime. It wires up the message's
 * parser, writer and default validator, and it produces external objects made of a header, a data
 * part and a trailer.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

@SuppressWarnings("serial")
public class DownloadCurrencyExternalMessage extends AbstractExternalMessage {
	/**
	 * Parser, writer and validator are each built against this instance, and the validator is
	 * registered as "Default" before init() and setMessageInfo run.
	 */
	public DownloadCurrencyExternalMessage() {
		super("DownloadCurrency");
		parser = new DownloadCurrencyUniversalInputParser(this);
		writer = new DownloadCurrencyUniversalOutputWriter(this);
		defaultValidator = new DownloadCurrencyFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Builds a new, empty header, data part and trailer on each call.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCurrencyHeader(),
				new DownloadCurrencyRecordData(), new DownloadCurrencyTrailer());
	}

	public ExternalObject createExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		DownloadCurrencyExternalObject exObj = new DownloadCurrencyExternalObject(
				header, data, trailer);
		return exObj;
	}

	/**
	 * Filled once at class load and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCurrency");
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
