/*
 * Sets up an XML parser for the error report: a root element BRXMLERROR with no namespace, read
 * into a BRXMLERRORRecordData record with no header or trailer, with the parsed records returned
 * in a BRXMLERRORExternalObject.
 */
package com.evsano.external.brxmlerror;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class BRXMLERRORXMLInputParser extends XMLInputParser {

	public BRXMLERRORXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		// A null namespace matches BRXMLERRORRecordData.NS, and BRXMLERROR matches that record's
		// own XML name; keep all three in step.
		setDataInfo(new QName(null, "BRXMLERROR"), true, BRXMLERRORRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "BRXMLERROR"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new BRXMLERRORExternalObject(header, data, trailer);
	}
}
