/*
 * Sets up parsing of a DemoRequest XML document with the unqualified DemoRequest element as root.
 * Its content fills a DemoRequestRecordData, and the result is wrapped in a
 * DemoRequestExternalObject.
 */
package com.evsano.external.demorequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class DemoRequestXMLInputParser extends XMLInputParser {

	public DemoRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get a null name and a null record class, while the DataQuery parser
		// sets only the data info.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "DemoRequest"), true, DemoRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "DemoRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DemoRequestExternalObject(header, data, trailer);
	}
}
