/*
 * Sets up a parser for FxEngineRequest XML documents. The constructor fixes the reading rules
 * once, and createExternalObject wraps the header, data and trailer records of a parse in an
 * FxEngineRequestExternalObject.
 */
package com.evsano.external.fxenginerequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FxEngineRequestXMLInputParser extends XMLInputParser {

	public FxEngineRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name and no record class, so only the data record is
		// bound, to FxEngineRequestRecordData.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FxEngineRequest"), true, FxEngineRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FxEngineRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FxEngineRequestExternalObject(header, data, trailer);
	}
}
