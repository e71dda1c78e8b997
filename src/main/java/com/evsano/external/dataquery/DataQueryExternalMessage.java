/*
 * Defines the DataQuery message. The constructor attaches a DataQuery XML parser and writer, each
 * given this message, then calls init and sets the MessageInfo built once in a static field. Both
 * createExternalObject methods return a DataQueryExternalObject; the no-argument one supplies a
 * new empty DataQueryRecordData with null header and trailer.
 */
package com.evsano.external.dataquery;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External message DataQuery: the rows of a report query as XML, which DinamicQuery parses from the text
 * DynamicReportsFunctions.GetXmlData returns and maps into the report (QueryToReportData).
 */
public class DataQueryExternalMessage extends AbstractExternalMessage {

	public DataQueryExternalMessage() {
		super("DataQuery");
		parser = new DataQueryXMLInputParser(this);
		writer = new DataQueryXMLOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new DataQueryRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DataQueryExternalObject exObj = new DataQueryExternalObject(header, data, trailer);
		// Every object built here gets setQNameShared with the name DataQuery and null, including
		// objects that wrap caller-supplied records.
		exObj.setQNameShared("DataQuery", null);
		return exObj;
	}

	/**
	 * Built once when the class is initialised, before any constructor runs, and shared by every
	 * instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DataQuery");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("DataQuery");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("DataQuery");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
