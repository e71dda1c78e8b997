/*
 * Configures an XML parser for the FundsControlRequest document: the root element and the data
 * record share the name FundsControlRequest in no namespace, data records are read into
 * FundsControlRequestRecordData, header and trailer info get null arguments where the data info
 * has a name and a class, and createExternalObject wraps the resulting header, data and trailer in
 * a FundsControlRequestExternalObject.
 */
package com.evsano.external.fundscontrolrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FundsControlRequestXMLInputParser extends XMLInputParser {

	public FundsControlRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FundsControlRequest"), true, FundsControlRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FundsControlRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FundsControlRequestExternalObject(header, data, trailer);
	}
}
