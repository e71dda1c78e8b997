/*
 * Sets up an XML parser for messages whose root is an unqualified AccountPostingRequest element.
 * Only the data part gets an element name and a record class. Each parsed header, data and trailer
 * trio is wrapped in an AccountPostingRequestExternalObject.
 */
package com.evsano.external.accountpostingrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class AccountPostingRequestXMLInputParser extends XMLInputParser {

	public AccountPostingRequestXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		// Header and trailer get null names and classes, so only the data section is described.
		setHeaderInfo(null, true, null);
		// The data element has the same name as the root element set below.
		setDataInfo(new QName(null, "AccountPostingRequest"), true, AccountPostingRequestRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "AccountPostingRequest"));
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new AccountPostingRequestExternalObject(header, data, trailer);
	}
}
