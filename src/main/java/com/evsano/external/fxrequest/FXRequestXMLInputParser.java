/*
 * Configures the base XML parser to read an FXRequest document: no header or trailer record, one
 * data record read from the FXRequest element into FXRequestRecordData, and FXRequest as the root
 * element. createExternalObject then wraps the parsed header, data and trailer objects in an
 * FXRequestExternalObject.
 */
package com.evsano.external.fxrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FXRequestXMLInputParser extends XMLInputParser {

	public FXRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FXRequest"), true, FXRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FXRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FXRequestExternalObject(header, data, trailer);
	}
}
