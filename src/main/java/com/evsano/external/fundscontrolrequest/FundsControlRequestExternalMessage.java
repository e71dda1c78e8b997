package com.evsano.external.fundscontrolrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The FundsControlRequest external message, an XML document whose root element FundsControlRequest holds the MsgDtls of the funds checks of payments, sent to the core banking system (a group header and one IndMsgDtls per request).
 */
public class FundsControlRequestExternalMessage extends AbstractExternalMessage {

	public FundsControlRequestExternalMessage() {
		super("FundsControlRequest");
		parser = new FundsControlRequestXMLInputParser(this);
		writer = new FundsControlRequestXMLOutputWriter(this);
		defaultValidator = new FundsControlRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new FundsControlRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FundsControlRequestExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("FundsControlRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("FundsControlRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("FundsControlRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
