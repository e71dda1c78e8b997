package com.evsano.external.fxresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FXResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FXResponseExternalObject extends ExternalObjectImpl {

	public FXResponseExternalObject() {
		super("FXResponse", null, new FXResponseRecordData(), null);
	}

	public FXResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FXResponse", header, data, trailer);
	}
}
