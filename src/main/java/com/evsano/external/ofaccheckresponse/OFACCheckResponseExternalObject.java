package com.evsano.external.ofaccheckresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the OFACCheckResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class OFACCheckResponseExternalObject extends ExternalObjectImpl {

	public OFACCheckResponseExternalObject() {
		super("OFACCheckResponse", null, new OFACCheckResponseRecordData(), null);
	}

	public OFACCheckResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("OFACCheckResponse", header, data, trailer);
	}
}
