package com.evsano.external.pain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The PAIN_001_001_03_HSBC external message, an XML document whose root element Document (in the
 * pain.001.001.03 namespace) holds the data record: the customer credit transfer initiation the hub
 * sends to HSBC for its outgoing payments (a group header and one PmtInf per payment information
 * block).
 */
public class PAIN_001_001_03_HSBCExternalMessage extends AbstractExternalMessage {

	public PAIN_001_001_03_HSBCExternalMessage() {
		super("PAIN_001_001_03_HSBC");
		parser = new PAIN_001_001_03_HSBCXMLInputParser(this);
		writer = new PAIN_001_001_03_HSBCXMLOutputWriter(this);
		defaultValidator = new PAIN_001_001_03_HSBCFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new PAIN_001_001_03_HSBCRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new PAIN_001_001_03_HSBCExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("PAIN_001_001_03_HSBC");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("PAIN_001_001_03_HSBC");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("PAIN_001_001_03_HSBC");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
