package com.evsano.external.fircosoftresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FircosoftResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FircosoftResponseExternalObject extends ExternalObjectImpl {

	public FircosoftResponseExternalObject() {
		super("FircosoftResponse", null, new FircosoftResponseRecordData(), null);
	}

	public FircosoftResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FircosoftResponse", header, data, trailer);
	}
}
