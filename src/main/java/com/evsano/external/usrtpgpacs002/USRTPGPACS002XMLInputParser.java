/*
 * Parses an XML message whose root element is the unqualified US-RTPG-PACS002 into a
 * USRTPGPACS002RecordData record. The constructor configures the parser. createExternalObject then
 * wraps the parsed header, data and trailer parts in a USRTPGPACS002ExternalObject.
 */
package com.evsano.external.usrtpgpacs002;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

/**
 * Reads the root element "US-RTPG-PACS002" into the data record; the message has no header or trailer.
 */
public class USRTPGPACS002XMLInputParser extends XMLInputParser {

	public USRTPGPACS002XMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entity handling is switched off before any parse runs.
		this.setEnableExternalEntities(false);
		// Binds the same root QName, with no namespace, to the record class that receives the data
		// part.
		setDataInfo(new QName(null, "US-RTPG-PACS002"), true, USRTPGPACS002RecordData.class);
		setRootElementName(new QName(null, "US-RTPG-PACS002"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		USRTPGPACS002ExternalObject exObj = new USRTPGPACS002ExternalObject(header, data, trailer);
		// Gives the result the root name with a null namespace, matching the unqualified QName set
		// in the constructor.
		exObj.setQNameShared("US-RTPG-PACS002", null);
		return exObj;
	}
}
