/*
 * Sets up a parser for FundsControlResponse XML documents. The constructor fixes the reading rules
 * once, and createExternalObject wraps the header, data and trailer records of a parse in a
 * FundsControlResponseExternalObject.
 */
package com.evsano.external.fundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FundsControlResponseXMLInputParser extends XMLInputParser {

	public FundsControlResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name and no record class, so only the data record is
		// bound, to the FundsControlResponseRecordData class.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FundsControlResponse"), true, FundsControlResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FundsControlResponse"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FundsControlResponseExternalObject(header, data, trailer);
	}
}
