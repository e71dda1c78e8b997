/*
 * Describes the DownloadTrxTypeConstraintsXLS message as an Excel message: each instance wires an
 * Excel input parser, an Excel output writer and a field validator, and creates external objects
 * that group a header, a data record and a trailer. All instances share one static MessageInfo.
 */
package com.evsano.external.downloadtrxtypeconstraintsxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

@SuppressWarnings("serial")
public class DownloadTrxTypeConstraintsXLSExternalMessage extends AbstractExternalMessage {
		
	/**
	 * The parser, writer and default validator are assigned before init() runs, and the validator
	 * is registered under the name "Default".
	 */
	public DownloadTrxTypeConstraintsXLSExternalMessage() {
		super("DownloadTrxTypeConstraintsXLS");
		parser = new DownloadTrxTypeConstraintsXLSExcelInputParser(this);
		writer = new DownloadTrxTypeConstraintsXLSExcelOutputWriter(this);
		defaultValidator = new DownloadTrxTypeConstraintsXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}
		
	public ExternalObject createExternalObject() {
		// Each call makes new, empty header, data and trailer objects, so two external objects
		// never share sections.
		return createExternalObject(new DownloadTrxTypeConstraintsXLSHeader(), new DownloadTrxTypeConstraintsXLSRecordData(), new DownloadTrxTypeConstraintsXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadTrxTypeConstraintsXLSExternalObject exObj = new DownloadTrxTypeConstraintsXLSExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once, when the class is initialized, which happens before any constructor runs, so the
	 * constructor never sees it null.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();

		messageInfo.setName("DownloadTrxTypeConstraintsXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");		
		return messageInfo;		
	}	
}
