/*
 * Reads a request document into a message. The root element FIRCOSOFTREQUEST is itself the data
 * record, bound to FircosoftRequestRecordData, while the header and trailer have neither an
 * element nor a class.
 */
package com.evsano.external.fircosoftrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class FircosoftRequestXMLInputParser extends XMLInputParser {

	public FircosoftRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "FIRCOSOFTREQUEST"), true, FircosoftRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "FIRCOSOFTREQUEST"));
	}

	/**
	 * Wraps the parsed parts in the request's own external object type.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new FircosoftRequestExternalObject(header, data, trailer);
	}
}
