/*
 * Ties the DownloadActionDefinitionXLS message together: its constructor installs the Excel
 * parser, the output writer above and the field validation rules, and registers the validator
 * under "Default". The factory methods build the external object from a header, record data and a
 * trailer. A static MessageInfo names the message and marks its standard as Excel.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadActionDefinitionXLSExternalMessage extends AbstractExternalMessage
{
	public DownloadActionDefinitionXLSExternalMessage()
	{
		super("DownloadActionDefinitionXLS");
		// The parser, writer and validator are all assigned before init runs, so init sees a fully
		// wired message.
		parser = new DownloadActionDefinitionXLSExcelInputParser(this);
		writer = new DownloadActionDefinitionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadActionDefinitionXLSFieldsValidationRules(this);
		// The validator is registered under the key "Default".
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		// Each call builds empty header, data and trailer objects, so no state is shared between
		// external objects.
		return createExternalObject(new DownloadActionDefinitionXLSHeader(), new DownloadActionDefinitionXLSRecordData(), new DownloadActionDefinitionXLSTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		DownloadActionDefinitionXLSExternalObject exObj = new DownloadActionDefinitionXLSExternalObject(header, data, trailer);
		return exObj;
	}
	
	/**
	 * This is built once when the class is initialised, before any constructor uses it in
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadActionDefinitionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
}
