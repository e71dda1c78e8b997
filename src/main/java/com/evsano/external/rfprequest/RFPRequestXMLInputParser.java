/*
 * Configures the XML reader for the RFPRequest message, and through createExternalObject wraps the
 * header, data and trailer records it reads into one RFPRequestExternalObject.
 */
package com.evsano.external.rfprequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class RFPRequestXMLInputParser extends XMLInputParser {

	public RFPRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get a null element name; only the data record is bound to RFPRequest,
		// which is also the root element name.
		setHeaderInfo(null, true, RFPRequestHeader.class);
		setDataInfo(new QName(null, "RFPRequest"), true, RFPRequestRecordData.class);
		setTrailerInfo(null, true, RFPRequestTrailer.class);
		setRootElementName(new QName(null, "RFPRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new RFPRequestExternalObject(header, data, trailer);
	}
}
