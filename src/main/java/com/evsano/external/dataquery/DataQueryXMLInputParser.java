/*
 * Sets up an XML input parser that reads a document with an unqualified DataQuery root element
 * into a DataQueryRecordData object, then wraps the parsed records in a DataQueryExternalObject.
 */
package com.evsano.external.dataquery;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

/**
 * Reads the root element "DataQuery" into the data record; the message has no header or trailer.
 */
public class DataQueryXMLInputParser extends XMLInputParser {

	public DataQueryXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		this.setEnableExternalEntities(false);
		setDataInfo(new QName(null, "DataQuery"), true, DataQueryRecordData.class);
		setRootElementName(new QName(null, "DataQuery"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DataQueryExternalObject exObj = new DataQueryExternalObject(header, data, trailer);
		// The wrapper gets the same unqualified DataQuery name, with a null namespace, that the
		// constructor gave the root element.
		exObj.setQNameShared("DataQuery", null);
		return exObj;
	}
}
