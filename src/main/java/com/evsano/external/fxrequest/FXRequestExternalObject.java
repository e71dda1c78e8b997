package com.evsano.external.fxrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FXRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FXRequestExternalObject extends ExternalObjectImpl {

	public FXRequestExternalObject() {
		super("FXRequest", null, new FXRequestRecordData(), null);
	}

	public FXRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FXRequest", header, data, trailer);
	}
}
