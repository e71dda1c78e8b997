/*
 * Defines the "DownloadApprovalConditionTXT" message type for the transform runtime. Its metadata
 * is built once per class. Each instance wires its own parser, writer and default validator.
 * Factories build the external object from header, record-data and trailer parts.
 */
package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * This class defines a Type of an External Message
 */
@SuppressWarnings("serial")
public class DownloadApprovalConditionTXTExternalMessage extends	AbstractExternalMessage
{
	static MessageInfo MESSAGE_INFO;
	static {
		// Runs once when the class loads, so every instance shares one MessageInfo.
		MESSAGE_INFO = createMessageInfo();
	}
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadApprovalConditionTXT");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	public DownloadApprovalConditionTXTExternalMessage()
	{
		super("DownloadApprovalConditionTXT");
		// Parser, writer and validator are assigned before init() is called, and the validator is
		// then registered under the name "Default".
		parser = new DownloadApprovalConditionTXTUniversalInputParser(this);
		writer = new DownloadApprovalConditionTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadApprovalConditionTXTFieldsValidationRules(this);
		addValidator("Default", defaultValidator);
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	protected String getDefaultEncoding()
	{
		return "US-ASCII";
	}

	@Override
	public ExternalObject createExternalObject()
	{
		// The no-argument form builds empty header, record data and trailer objects. The record
		// data starts with an empty Records section.
		return createExternalObject(new DownloadApprovalConditionTXTHeader(),new DownloadApprovalConditionTXTRecordData(),new DownloadApprovalConditionTXTTrailer());
	}

	@Override
	public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer )
	{
		DownloadApprovalConditionTXTExternalObject exObj =
						new DownloadApprovalConditionTXTExternalObject( header, data, trailer );
		return exObj;
	}
	
}
