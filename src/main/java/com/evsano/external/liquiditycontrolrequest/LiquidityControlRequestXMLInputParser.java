/*
 * Configures the XML reader for LiquidityControlRequest messages. A document whose root element is
 * LiquidityControlRequest is read into a LiquidityControlRequestRecordData, and no header or
 * trailer class is given. createExternalObject then wraps the parsed records into a
 * LiquidityControlRequestExternalObject.
 */
package com.evsano.external.liquiditycontrolrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class LiquidityControlRequestXMLInputParser extends XMLInputParser {

	public LiquidityControlRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		// The data record uses the same element name as the root set below, and both QNames have
		// no namespace.
		setDataInfo(new QName(null, "LiquidityControlRequest"), true, LiquidityControlRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "LiquidityControlRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new LiquidityControlRequestExternalObject(header, data, trailer);
	}
}
