/*
 * Sets up an XML reader for the FircosoftResponse message: external entities are off,
 * FIRCOSOFTRESPONSE serves as both root and data element and is bound to
 * FircosoftResponseRecordData, and the header and trailer have no type. createExternalObject then
 * joins the parsed parts.
 */
package com.evsano.external.fircosoftresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FircosoftResponseXMLInputParser extends XMLInputParser {

	public FircosoftResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FIRCOSOFTRESPONSE"), true, FircosoftResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FIRCOSOFTRESPONSE"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// Keeps the header and trailer as given, even when they are null, since the parser sets no
		// type for either.
		return new FircosoftResponseExternalObject(header, data, trailer);
	}
}
