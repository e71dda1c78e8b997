/*
 * Defines the AccountPostingResponse message for the transform runtime. The constructor attaches
 * an XML parser, an XML writer and a field validator, each bound to this message, and registers
 * that validator under the name "Default". It then calls init() and attaches the shared
 * MESSAGE_INFO. The parser fills an AccountPostingResponseRecordData, and parser, writer and this
 * class wrap the parts in an AccountPostingResponseExternalObject.
 */
package com.evsano.external.accountpostingresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The AccountPostingResponse external message, an XML document whose root element AccountPostingResponse holds the MsgDtls answering a AccountPostingRequest (a group header and one IndMsgDtls per request).
 */
public class AccountPostingResponseExternalMessage extends AbstractExternalMessage {

	public AccountPostingResponseExternalMessage() {
		super("AccountPostingResponse");
		parser = new AccountPostingResponseXMLInputParser(this);
		writer = new AccountPostingResponseXMLOutputWriter(this);
		defaultValidator = new AccountPostingResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * An empty message has no header or trailer, only a fresh record whose MsgDtls section reset()
	 * has already created.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(null, new AccountPostingResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new AccountPostingResponseExternalObject(header, data, trailer);
	}

	/**
	 * Built once when the class loads and shared by every instance; the constructor attaches it
	 * after init().
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("AccountPostingResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("AccountPostingResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("AccountPostingResponse");
		return messageInfo;
	}

	/**
	 * Matches the UTF-8 fallback in AccountPostingResponseXMLOutputWriter.writeStartMessage0 for a
	 * null encoding; change both together.
	 */
	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
