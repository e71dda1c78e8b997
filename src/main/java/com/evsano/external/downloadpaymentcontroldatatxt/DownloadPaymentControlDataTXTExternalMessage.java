/*
 * Defines the DownloadPaymentControlDataTXT message. The constructor connects a parser, an output
 * writer and a default validator to this instance, calls init(), and then attaches metadata that
 * all instances share. createExternalObject produces the header, record data and trailer that hold
 * the content of one message. Text defaults to the US-ASCII encoding.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentControlDataTXTExternalMessage extends AbstractExternalMessage {
	public DownloadPaymentControlDataTXTExternalMessage() {
		super("DownloadPaymentControlDataTXT");
		// The parser, writer and validator all receive this instance. The validator is stored in
		// defaultValidator before it is registered under the name "Default".
		parser = new DownloadPaymentControlDataTXTUniversalInputParser(this);
		writer = new DownloadPaymentControlDataTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadPaymentControlDataTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Every call builds a new empty header, record data and trailer, so separate results share
		// no state.
		return createExternalObject(new DownloadPaymentControlDataTXTHeader(), new DownloadPaymentControlDataTXTRecordData(),
				new DownloadPaymentControlDataTXTTrailer());
	}

	/**
	 * Wraps the given parts exactly as passed and does not check them.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadPaymentControlDataTXTExternalObject exObj = new DownloadPaymentControlDataTXTExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and assigned to each instance in the constructor.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadPaymentControlDataTXT");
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
