/*
 * Reads OFACCheckResponse XML. The constructor tells the XMLInputParser base which root element to
 * expect and which class holds the record, and createExternalObject packages what was parsed as an
 * OFACCheckResponseExternalObject.
 */
package com.evsano.external.ofaccheckresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class OFACCheckResponseXMLInputParser extends XMLInputParser {

	public OFACCheckResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// With null names and classes for header and trailer, the data record read into
		// OFACCheckResponseRecordData is the only record.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "OFACCheckResponse"), true, OFACCheckResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "OFACCheckResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new OFACCheckResponseExternalObject(header, data, trailer);
	}
}
