/*
 * Defines the DownloadPaymentOuputDataTXT message. Each instance wires its own parser, output
 * writer and default validation rules to itself, registers the validator under the name Default,
 * then attaches one message description shared by all instances. createExternalObject builds the
 * header, data and trailer objects that make up one message.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPaymentOuputDataTXTExternalMessage extends
		AbstractExternalMessage {
	public DownloadPaymentOuputDataTXTExternalMessage() {
		super("DownloadPaymentOuputDataTXT");
		parser = new DownloadPaymentOuputDataTXTUniversalInputParser(this);
		writer = new DownloadPaymentOuputDataTXTUniversalOutputWriter(this);
		// The parser, writer and validator are all assigned before init() and setMessageInfo run,
		// so those base calls see them already set.
		defaultValidator = new DownloadPaymentOuputDataTXTFieldsValidationRules(
				this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadPaymentOuputDataTXTHeader(),
				new DownloadPaymentOuputDataTXTRecordData(),
				new DownloadPaymentOuputDataTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject h, DataObject d, DataObject t) {
		DownloadPaymentOuputDataTXTExternalObject exObj = new DownloadPaymentOuputDataTXTExternalObject(
				h, d, t);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadPaymentOuputDataTXT");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		// Characters outside 7-bit ASCII have no representation in this charset.
		return "US-ASCII";
	}
}
