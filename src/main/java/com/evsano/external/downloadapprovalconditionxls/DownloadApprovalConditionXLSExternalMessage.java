/*
 * Ties the Excel parser, output writer and default validation rules into one named message type.
 * It also produces the external objects that carry its header, records and trailer. Static message
 * info, built once when the class loads, names the standard as Excel.
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExternalMessage extends com.ixnodor.transform.runtime.AbstractExternalMessage
{
	public DownloadApprovalConditionXLSExternalMessage() {
		super("DownloadApprovalConditionXLS");
	
		parser = new DownloadApprovalConditionXLSExcelInputParser(this);
		writer = new DownloadApprovalConditionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadApprovalConditionXLSFieldsValidationRules(this);
		// The validator is registered under the key "Default" right after it is built, before init
		// runs.
		super.addValidator("Default", defaultValidator);
		init();
		// Message info is set last, after init, from the static MESSAGE_INFO built once for the
		// class.
		super.setMessageInfo(MESSAGE_INFO);
	
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
		return createExternalObject(new DownloadApprovalConditionXLSHeader(), new DownloadApprovalConditionXLSRecordData(), new DownloadApprovalConditionXLSTrailer());
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
		DownloadApprovalConditionXLSExternalObject exObj = new DownloadApprovalConditionXLSExternalObject(header, data, trailer);
		return exObj;
	}


	/**
	 * Built once during class initialisation and shared by every message instance.
	 */
	static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
	private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
		com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
		messageInfo.setName("DownloadApprovalConditionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

}
