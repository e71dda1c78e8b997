/*
 * Sets up the "ADF" message: a universal input parser, ADFFieldsValidationRules registered under
 * "Default", and a static MessageInfo that names it "ADF" under the "Universal" standard.
 */
package com.evsano.external.adf;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The ADF file, as ProcessADFTask and PaarseADF parse and validate it. No flow writes one, so it
 * has no writer.
 */
public class ADFExternalMessage extends AbstractExternalMessage {

	public ADFExternalMessage() {
		super("ADF");
		parser = new ADFUniversalInputParser(this);
		defaultValidator = new ADFFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init runs only after the parser and validator fields have been assigned.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return new ADFExternalObject();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new ADFExternalObject(header, data, trailer);
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}

	/**
	 * Built once at class load and shared by every instance through setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("ADF");
		messageInfo.setStandard("Universal");
		return messageInfo;
	}
}
