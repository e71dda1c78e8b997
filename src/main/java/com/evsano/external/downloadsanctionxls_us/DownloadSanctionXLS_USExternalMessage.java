/*
 * Ties the DownloadSanctionXLS_US message together: the constructor installs the Excel input
 * parser and output writer, registers the field validation rules under the name "Default", calls
 * init() and then attaches static message metadata.
 */
package com.evsano.external.downloadsanctionxls_us;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSanctionXLS_USExternalMessage extends AbstractExternalMessage {
	public DownloadSanctionXLS_USExternalMessage() {
		super("DownloadSanctionXLS_US");
		parser = new DownloadSanctionXLS_USExcelInputParser(this);
		writer = new DownloadSanctionXLS_USExcelOutputWriter(this);
        defaultValidator = new DownloadSanctionXLS_USFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * Gives callers an empty external object, built the same way as the parser's factory.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadSanctionXLS_USHeader(),
			new DownloadSanctionXLS_USRecordData(), 
			new DownloadSanctionXLS_USTrailer());
	}
	
	public ExternalObject createExternalObject(
			DataObject header, DataObject data, DataObject trailer) {
		DownloadSanctionXLS_USExternalObject exObj = new DownloadSanctionXLS_USExternalObject( 			header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once at class initialisation and shared by every instance; the constructor attaches it
	 * through setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
	     MessageInfo messageInfo = new MessageInfo();
	     messageInfo.setName("DownloadSanctionXLS_US");
	     messageInfo.setVersion("");
	     messageInfo.setStandard("Excel");
	     messageInfo.setStandardName("");
	     messageInfo.setStandardVersion("");
	     messageInfo.setDetailedName("");
	     return messageInfo;
	}
}
