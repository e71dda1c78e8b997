/*
 * Builds the DownloadAccountsApproveXLS message type. The constructor fills the inherited parser,
 * writer and defaultValidator fields, registers the validator under the key "Default", runs init()
 * and then attaches the shared MessageInfo. createExternalObject() assembles a header, a record
 * data part and a trailer into one external object.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadAccountsApproveXLSExternalMessage extends AbstractExternalMessage {
	
	public DownloadAccountsApproveXLSExternalMessage() {
		super("DownloadAccountsApproveXLS");
		parser = new DownloadAccountsApproveXLSExcelInputParser(this);
		writer = new DownloadAccountsApproveXLSExcelOutputWriter(this);
		defaultValidator = new DownloadAccountsApproveXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		// MESSAGE_INFO is already set here because static fields are initialized when the class
		// loads, before any constructor runs.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Each call builds new header, record data and trailer objects, so the result shares no
		// parts with objects from earlier calls.
		return createExternalObject(new DownloadAccountsApproveXLSHeader(), new DownloadAccountsApproveXLSRecordData(), new DownloadAccountsApproveXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadAccountsApproveXLSExternalObject exObj = new DownloadAccountsApproveXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Created once at class load and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	/*==================================================
	  Message info
	  ==================================================*/
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadAccountsApproveXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
}
