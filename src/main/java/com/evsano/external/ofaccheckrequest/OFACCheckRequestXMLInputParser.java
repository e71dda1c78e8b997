/*
 * Configures XML reading for the OFACCheckRequest message. The constructor tells the
 * XMLInputParser base which root element to expect and which record class to fill, and
 * createExternalObject wraps the parsed records in the message's external object.
 */
package com.evsano.external.ofaccheckrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class OFACCheckRequestXMLInputParser extends XMLInputParser {

	public OFACCheckRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get no element name and no record class, so the data record is the
		// only record that is mapped.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "OFACCheckRequest"), true, OFACCheckRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "OFACCheckRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new OFACCheckRequestExternalObject(header, data, trailer);
	}
}
