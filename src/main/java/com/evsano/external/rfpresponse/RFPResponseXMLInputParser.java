/*
 * Sets up the base XML parser for RFPResponse documents: the root element and the data element are
 * both RFPResponse with no namespace, and data is read into RFPResponseRecordData.
 * createExternalObject then joins the parsed header, data and trailer into an
 * RFPResponseExternalObject.
 */
package com.evsano.external.rfpresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class RFPResponseXMLInputParser extends XMLInputParser {

	public RFPResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "RFPResponse"), true, RFPResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "RFPResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new RFPResponseExternalObject(header, data, trailer);
	}
}
