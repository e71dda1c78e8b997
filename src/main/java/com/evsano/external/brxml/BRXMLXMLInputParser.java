/*
 * Sets up an XML parser for documents whose root element is Document in namespace
 * BRXMLRecordData.NS. The parser reads that element into a BRXMLRecordData record with no header
 * or trailer, and returns the parsed records in a BRXMLExternalObject.
 */
package com.evsano.external.brxml;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class BRXMLXMLInputParser extends XMLInputParser {

	public BRXMLXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		// The data element's QName equals the root name set below, so a change to one must be made
		// to the other too.
		setDataInfo(new QName(BRXMLRecordData.NS, "Document"), true, BRXMLRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(BRXMLRecordData.NS, "Document"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new BRXMLExternalObject(header, data, trailer);
	}
}
