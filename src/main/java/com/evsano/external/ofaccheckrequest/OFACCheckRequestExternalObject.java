package com.evsano.external.ofaccheckrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the OFACCheckRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class OFACCheckRequestExternalObject extends ExternalObjectImpl {

	public OFACCheckRequestExternalObject() {
		super("OFACCheckRequest", null, new OFACCheckRequestRecordData(), null);
	}

	public OFACCheckRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("OFACCheckRequest", header, data, trailer);
	}
}
