/*
 * Ties the Excel input parser, the output writer and the field validation rules for the
 * DownloadIncidenceDefinitionXLS message to one message object. It also builds external objects
 * made of a header, record data and a trailer. Message metadata is built once in a static field
 * and attached at the end of the constructor.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadIncidenceDefinitionXLSExternalMessage
	extends AbstractExternalMessage
{
	/**
	 * The parser, writer and validator all receive this instance, and the validator is registered
	 * under "Default". init() runs after these are set and before the message info is attached.
	 */
	public DownloadIncidenceDefinitionXLSExternalMessage()
	{
		super("DownloadIncidenceDefinitionXLS");
		parser = new DownloadIncidenceDefinitionXLSExcelInputParser(this);
		writer = new DownloadIncidenceDefinitionXLSExcelOutputWriter(this);
		defaultValidator = new DownloadIncidenceDefinitionXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);

	}

	/**
	 * Builds an object from fresh header, record-data and trailer instances.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject(new DownloadIncidenceDefinitionXLSHeader(),
                                    new DownloadIncidenceDefinitionXLSRecordData(),
                                    new DownloadIncidenceDefinitionXLSTrailer());
	}
	public ExternalObject createExternalObject(DataObject header,
                                               DataObject data,
                                               DataObject trailer)
	{
		DownloadIncidenceDefinitionXLSExternalObject exObj = new DownloadIncidenceDefinitionXLSExternalObject(header,
                                                                                                              data,
                                                                                                              trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every message instance; it sets the name and
	 * the "Excel" standard.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadIncidenceDefinitionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");

		return messageInfo;
	}

}
