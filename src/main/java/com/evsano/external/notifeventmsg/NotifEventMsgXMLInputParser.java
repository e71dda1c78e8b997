/*
 * Reads NotifEventMsg XML. The constructor sets the header and trailer info with no element name
 * or record class, and sets the data part to NotifEventMsgRecordData under a NotifEventMsg root
 * element. createExternalObject wraps the parsed parts in a NotifEventMsgExternalObject.
 */
package com.evsano.external.notifeventmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class NotifEventMsgXMLInputParser extends XMLInputParser {

	public NotifEventMsgXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Of the three parts, only the data part names an element and a record class.
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "NotifEventMsg"), true, NotifEventMsgRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "NotifEventMsg"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new NotifEventMsgExternalObject(header, data, trailer);
	}
}
