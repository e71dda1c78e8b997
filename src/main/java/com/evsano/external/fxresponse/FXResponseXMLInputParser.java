/*
 * Sets up the runtime XML parser for FXResponse documents. There is no header or trailer record,
 * one data record is read into FXResponseRecordData, and the three parsed parts are wrapped in an
 * FXResponseExternalObject.
 */
package com.evsano.external.fxresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FXResponseXMLInputParser extends XMLInputParser {

	public FXResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		// The data record and the document root share the element name FXResponse, with no
		// namespace.
		setDataInfo(new QName(null, "FXResponse"), true, FXResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FXResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FXResponseExternalObject(header, data, trailer);
	}
}
