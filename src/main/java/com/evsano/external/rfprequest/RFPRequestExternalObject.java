package com.evsano.external.rfprequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the RFPRequest ExternalObject. The message has the header and trailer records before and after the data record.
 */
public class RFPRequestExternalObject extends ExternalObjectImpl {

	public RFPRequestExternalObject() {
		super("RFPRequest", new RFPRequestHeader(), new RFPRequestRecordData(), new RFPRequestTrailer());
	}

	public RFPRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("RFPRequest", header, data, trailer);
	}
}
