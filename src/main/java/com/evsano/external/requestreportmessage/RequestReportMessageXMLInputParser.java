/*
 * Configures the generic XML parser for the RequestReportMessage message. The root element and the
 * data element are both named "RequestReportMessage", the body is read into
 * RequestReportMessageRecordData, and createExternalObject wraps the result under that same name.
 */
package com.evsano.external.requestreportmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

/**
 * Reads the root element "RequestReportMessage" into the data record; the message has no header or trailer.
 */
public class RequestReportMessageXMLInputParser extends XMLInputParser {

	public RequestReportMessageXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are switched off before any data layout or root name is registered on
		// this parser.
		this.setEnableExternalEntities(false);
		setDataInfo(new QName(null, "RequestReportMessage"), true, RequestReportMessageRecordData.class);
		setRootElementName(new QName(null, "RequestReportMessage"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		RequestReportMessageExternalObject exObj = new RequestReportMessageExternalObject(header, data, trailer);
		// Unlike the Call parser, here the object name and the root element name are the same.
		exObj.setQNameShared("RequestReportMessage", null);
		return exObj;
	}
}
