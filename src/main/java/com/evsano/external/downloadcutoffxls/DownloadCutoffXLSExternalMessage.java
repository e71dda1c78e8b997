/*
 * Ties the cutoff Excel message together. The constructor attaches the input parser, output writer
 * and default field validator to this message and registers the validator as "Default". It then
 * calls init() and attaches the shared message info. Both createExternalObject overloads produce a
 * DownloadCutoffXLSExternalObject; the no-argument one starts from an empty header, data and
 * trailer.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCutoffXLSExternalMessage extends AbstractExternalMessage {
	public DownloadCutoffXLSExternalMessage(){
		super("DownloadCutoffXLS");
		parser = new DownloadCutoffXLSExcelInputParser(this);
		writer = new DownloadCutoffXLSExcelOutputWriter(this);
		defaultValidator = new DownloadCutoffXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);		
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	@Override
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCutoffXLSHeader(), new DownloadCutoffXLSRecordData(), new DownloadCutoffXLSTrailer());
	}
	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadCutoffXLSExternalObject exObj = new DownloadCutoffXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * Built once when the class loads, so every message instance shares one MessageInfo. It names
	 * the message, sets the standard to Excel and leaves the other descriptive fields empty.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCutoffXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;	
	}
}
