package com.evsano.external.fxengineresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FxEngineResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FxEngineResponseExternalObject extends ExternalObjectImpl {

	public FxEngineResponseExternalObject() {
		super("FxEngineResponse", null, new FxEngineResponseRecordData(), null);
	}

	public FxEngineResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FxEngineResponse", header, data, trailer);
	}
}
