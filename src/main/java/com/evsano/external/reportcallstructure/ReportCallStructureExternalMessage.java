/*
 * Ties the ReportCallStructure message together: the constructor builds its XML parser and writer
 * around this message, runs init and attaches MESSAGE_INFO. MESSAGE_INFO is built once when the
 * class loads and is shared by every instance. Both createExternalObject methods produce objects
 * named after the message.
 */
package com.evsano.external.reportcallstructure;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External message ReportCallStructure: a report as its template describes it (root element "Call"),
 * which GenericReport parses from the template and createDataReportFlow serializes for the report writer.
 */
public class ReportCallStructureExternalMessage extends AbstractExternalMessage {

	public ReportCallStructureExternalMessage() {
		super("ReportCallStructure");
		parser = new ReportCallStructureXMLInputParser(this);
		writer = new ReportCallStructureXMLOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		// A fresh object carries a new, empty data record and neither header nor trailer.
		return createExternalObject(null, new ReportCallStructureRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		ReportCallStructureExternalObject exObj = new ReportCallStructureExternalObject(header, data, trailer);
		// Gives the object the message name with a null namespace.
		exObj.setQNameShared("ReportCallStructure", null);
		return exObj;
	}

	/**
	 * Built once by createMessageInfo at class initialisation; the constructor attaches this same
	 * object to every message instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("ReportCallStructure");
		// Both version fields are empty strings; only the names and the standard are set.
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("ReportCallStructure");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("ReportCallStructure");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
