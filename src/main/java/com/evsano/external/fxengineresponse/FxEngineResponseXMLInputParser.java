/*
 * Sets up a parser for FxEngineResponse XML documents. The constructor fixes the reading rules
 * once, and createExternalObject wraps the header, data and trailer records of each parse in an
 * FxEngineResponseExternalObject.
 */
package com.evsano.external.fxengineresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FxEngineResponseXMLInputParser extends XMLInputParser {

	public FxEngineResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name and no record class, so only the data record is
		// bound, to FxEngineResponseRecordData.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FxEngineResponse"), true, FxEngineResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FxEngineResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FxEngineResponseExternalObject(header, data, trailer);
	}
}
