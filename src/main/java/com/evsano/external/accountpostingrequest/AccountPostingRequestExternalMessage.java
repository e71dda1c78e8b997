package com.evsano.external.accountpostingrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The AccountPostingRequest external message, an XML document whose root element AccountPostingRequest holds the MsgDtls of the account postings of payments, sent to the core banking system (a group header and one IndMsgDtls per request).
 */
public class AccountPostingRequestExternalMessage extends AbstractExternalMessage {

	public AccountPostingRequestExternalMessage() {
		super("AccountPostingRequest");
		parser = new AccountPostingRequestXMLInputParser(this);
		writer = new AccountPostingRequestXMLOutputWriter(this);
		defaultValidator = new AccountPostingRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new AccountPostingRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new AccountPostingRequestExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("AccountPostingRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("AccountPostingRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("AccountPostingRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
