/*
 * Defines the DownloadUsersXLS Excel message. The constructor wires an input parser, the output
 * writer that fills the "Usuarios" sheet, and a field validator registered under "Default", then
 * calls init and attaches a static MessageInfo. The createExternalObject methods build the object
 * that holds the message's header, record data and trailer.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External Message Definition of DownloadUsersXLS message.
 */
public class DownloadUsersXLSExternalMessage extends AbstractExternalMessage {
	
	
	public DownloadUsersXLSExternalMessage() {
	    super("DownloadUsersXLS");
	    parser = new DownloadUsersXLSExcelInputParser(this);
	    writer = new DownloadUsersXLSExcelOutputWriter(this);

	    defaultValidator = new DownloadUsersXLSFieldsValidationRules(this);
	    super.addValidator("Default", defaultValidator);
	    init();
	    super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// Supplies fresh, empty header, record and trailer objects to the three-argument overload.
		return createExternalObject(new DownloadUsersXLSHeader(), new DownloadUsersXLSRecordData(), new DownloadUsersXLSTrailer());
	}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer){
		DownloadUsersXLSExternalObject exObj = new DownloadUsersXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once when the class is initialized and shared by every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadUsersXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
	
		return messageInfo;
	}
}
