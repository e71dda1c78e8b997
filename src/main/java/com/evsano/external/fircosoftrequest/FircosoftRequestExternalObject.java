package com.evsano.external.fircosoftrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FircosoftRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FircosoftRequestExternalObject extends ExternalObjectImpl {

	public FircosoftRequestExternalObject() {
		super("FircosoftRequest", null, new FircosoftRequestRecordData(), null);
	}

	public FircosoftRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FircosoftRequest", header, data, trailer);
	}
}
