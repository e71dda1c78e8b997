/*
 * Configures the XML reader for this message: the Document element in the
 * PAIN_001_001_03_HSBCRecordData.NS namespace is read as one data record of that class, and
 * createExternalObject wraps the parsed records into a PAIN_001_001_03_HSBCExternalObject.
 */
package com.evsano.external.pain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class PAIN_001_001_03_HSBCXMLInputParser extends XMLInputParser {

	public PAIN_001_001_03_HSBCXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name and no record class, so the Document element read
		// as data is the only record a parse yields.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(PAIN_001_001_03_HSBCRecordData.NS, "Document"), true, PAIN_001_001_03_HSBCRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(PAIN_001_001_03_HSBCRecordData.NS, "Document"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new PAIN_001_001_03_HSBCExternalObject(header, data, trailer);
	}
}
