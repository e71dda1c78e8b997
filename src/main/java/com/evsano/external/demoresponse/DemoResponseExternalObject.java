package com.evsano.external.demoresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the DemoResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class DemoResponseExternalObject extends ExternalObjectImpl {

	public DemoResponseExternalObject() {
		super("DemoResponse", null, new DemoResponseRecordData(), null);
	}

	public DemoResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DemoResponse", header, data, trailer);
	}
}
