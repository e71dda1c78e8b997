package com.evsano.external.notifeventmsg;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The NotifEventMsg external message, an XML document whose root element NotifEventMsg holds one notification event for the
 * notification service: the paramSet with the office, branch, class, context and id of the
 * notification, its reference data (the text) and its attachments.
 */
public class NotifEventMsgExternalMessage extends AbstractExternalMessage {

	public NotifEventMsgExternalMessage() {
		super("NotifEventMsg");
		parser = new NotifEventMsgXMLInputParser(this);
		writer = new NotifEventMsgXMLOutputWriter(this);
		defaultValidator = new NotifEventMsgFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new NotifEventMsgRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new NotifEventMsgExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("NotifEventMsg");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("NotifEventMsg");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("NotifEventMsg");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
