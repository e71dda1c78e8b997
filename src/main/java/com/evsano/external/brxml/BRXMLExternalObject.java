package com.evsano.external.brxml;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the BRXML ExternalObject. The message has a data record only: header and
 * trailer are null.
 */
public class BRXMLExternalObject extends ExternalObjectImpl {

	public BRXMLExternalObject() {
		super("BRXML", null, new BRXMLRecordData(), null);
	}

	public BRXMLExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("BRXML", header, data, trailer);
	}
}
