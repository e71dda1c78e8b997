package com.evsano.external.brxmlerror;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the BRXMLERROR ExternalObject. The message has a data record only: header and
 * trailer are null.
 */
public class BRXMLERRORExternalObject extends ExternalObjectImpl {

	public BRXMLERRORExternalObject() {
		super("BRXMLERROR", null, new BRXMLERRORRecordData(), null);
	}

	public BRXMLERRORExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("BRXMLERROR", header, data, trailer);
	}
}
