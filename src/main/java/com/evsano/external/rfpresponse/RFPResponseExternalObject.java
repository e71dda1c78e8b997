package com.evsano.external.rfpresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the RFPResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class RFPResponseExternalObject extends ExternalObjectImpl {

	public RFPResponseExternalObject() {
		super("RFPResponse", null, new RFPResponseRecordData(), null);
	}

	public RFPResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("RFPResponse", header, data, trailer);
	}
}
