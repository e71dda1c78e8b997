/*
 * Parses AccountPostingResponse XML. The constructor expects a root element of that name in no
 * namespace, maps it to AccountPostingResponseRecordData and names no header or trailer element.
 * createExternalObject wraps the parsed parts.
 */
package com.evsano.external.accountpostingresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.xmlrt.XMLInputParser;
import com.ixnodor.transform.util.xml.QName;

public class AccountPostingResponseXMLInputParser extends XMLInputParser {

	public AccountPostingResponseXMLInputParser(AbstractServiceElement tiElement) {
		super(tiElement);
		// External entities are turned off for parsed documents.
		this.setEnableExternalEntities(false);
		setHeaderInfo(null, true, null);
		setDataInfo(new QName(null, "AccountPostingResponse"), true, AccountPostingResponseRecordData.class);
		setTrailerInfo(null, true, null);
		setRootElementName(new QName(null, "AccountPostingResponse"));
	}

	/**
	 * Wraps the parsed parts in the message's own external object type.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new AccountPostingResponseExternalObject(header, data, trailer);
	}
}
