/*
 * Sets up an XML parser that reads a DemoResponse document as a single data record of type
 * DemoResponseRecordData and wraps the parsed parts in a DemoResponseExternalObject.
 */
package com.evsano.external.demoresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class DemoResponseXMLInputParser extends XMLInputParser {

	public DemoResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name or class, so only the data record is read.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "DemoResponse"), true, DemoResponseRecordData.class);
		setTrailerInfo(null, true, null);
		// The root element shares the data record's QName, so the root itself is read as the
		// record.
		setRootElementName(new QName(null, "DemoResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DemoResponseExternalObject(header, data, trailer);
	}
}
