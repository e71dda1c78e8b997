/*
 * Binds the message name RequestReportMessage to its XML parser and writer and to one static
 * MessageInfo that describes it as an XML standard message. The constructor wires the parser and
 * writer to this object, then calls init() and assigns the MessageInfo. Both createExternalObject
 * methods then wrap records in a RequestReportMessageExternalObject named "RequestReportMessage".
 */
package com.evsano.external.requestreportmessage;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External message RequestReportMessage: a report request as GenerateReportRESTFlow maps it from
 * RequestReportMessageIM and hands it to SaveReportLog, DynamicReport and UpdateReportLog.
 */
public class RequestReportMessageExternalMessage extends AbstractExternalMessage {

	public RequestReportMessageExternalMessage() {
		super("RequestReportMessage");
		parser = new RequestReportMessageXMLInputParser(this);
		writer = new RequestReportMessageXMLOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Builds an empty message: a fresh data record, with null header and trailer.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(null, new RequestReportMessageRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		RequestReportMessageExternalObject exObj = new RequestReportMessageExternalObject(header, data, trailer);
		exObj.setQNameShared("RequestReportMessage", null);
		return exObj;
	}

	/**
	 * Built once when the class initializes, so every instance shares this same MessageInfo
	 * object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("RequestReportMessage");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("RequestReportMessage");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("RequestReportMessage");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
