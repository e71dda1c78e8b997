/*
 * Sets up an XML input parser for documents whose root element is LiquidityControlResponse. That
 * element is read into LiquidityControlResponseRecordData as the data section, and the header and
 * trailer get no element name or class. The parsed sections then go to createExternalObject.
 */
package com.evsano.external.liquiditycontrolresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class LiquidityControlResponseXMLInputParser extends XMLInputParser {

	public LiquidityControlResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "LiquidityControlResponse"), true, LiquidityControlResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "LiquidityControlResponse"));
	}

	/**
	 * Packs the three parsed sections, in header, data, trailer order, into the message's external
	 * object.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new LiquidityControlResponseExternalObject(header, data, trailer);
	}
}
