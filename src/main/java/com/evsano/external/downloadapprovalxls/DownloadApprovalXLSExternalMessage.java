/*
 * Ties the approvals message to its Excel parser, Excel writer and default validator. It also
 * supplies the external object factories and a static description of the message that is shared by
 * every instance.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadApprovalXLSExternalMessage extends AbstractExternalMessage {
	public DownloadApprovalXLSExternalMessage(){
		// This name matches the one the external object passes to its superclass.
		super("DownloadApprovalXLS");
		// Parser, writer and validator each receive this message as their service element, and all
		// are assigned before init() is called.
		parser = new DownloadApprovalXLSExcelInputParser(this);
		writer = new DownloadApprovalXLSExcelOutputWriter(this);
		defaultValidator = new DownloadApprovalXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	@Override
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadApprovalXLSHeader(),new DownloadApprovalXLSRecordData(), new DownloadApprovalXLSTrailer());
	}
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadApprovalXLSExternalObject exObj = new DownloadApprovalXLSExternalObject(header,data,trailer);
		return exObj;
	}
	/**
	 * Built once when the class loads and set on every instance by the constructor.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
private static MessageInfo createMessageInfo(){
	MessageInfo messageInfo = new MessageInfo();
	messageInfo.setName("DownloadApprovalXLS");
	messageInfo.setVersion("");
	// Of the description fields, only the name and the standard Excel are given content here.
	messageInfo.setStandard("Excel");
	messageInfo.setStandardName("");
	messageInfo.setStandardVersion("");
	messageInfo.setDetailedName("");
	return messageInfo;
}
}
