/*
 * Sets up the generic XML parser to read a document whose root element is Pacs_002_ACK into a
 * Pacs_002_ACKRecordData, then wraps the result in this message's external object.
 */
package com.evsano.external.pacs_002_ack;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

/**
 * Reads the root element "Pacs_002_ACK" into the data record; the message has no header or trailer.
 */
public class Pacs_002_ACKXMLInputParser extends XMLInputParser {

	public Pacs_002_ACKXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		this.setEnableExternalEntities(false);
		// One unqualified name serves as both the data element and the root element.
		setDataInfo(new QName(null, "Pacs_002_ACK"), true, Pacs_002_ACKRecordData.class);
		setRootElementName(new QName(null, "Pacs_002_ACK"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// Matches the message class's factory, so parsed and new objects carry the same shared
		// name.
		Pacs_002_ACKExternalObject exObj = new Pacs_002_ACKExternalObject(header, data, trailer);
		exObj.setQNameShared("Pacs_002_ACK", null);
		return exObj;
	}
}
