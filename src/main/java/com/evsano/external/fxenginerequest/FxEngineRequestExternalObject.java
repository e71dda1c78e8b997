package com.evsano.external.fxenginerequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FxEngineRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FxEngineRequestExternalObject extends ExternalObjectImpl {

	public FxEngineRequestExternalObject() {
		super("FxEngineRequest", null, new FxEngineRequestRecordData(), null);
	}

	public FxEngineRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FxEngineRequest", header, data, trailer);
	}
}
