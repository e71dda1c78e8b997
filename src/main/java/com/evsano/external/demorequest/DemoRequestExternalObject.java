package com.evsano.external.demorequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the DemoRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class DemoRequestExternalObject extends ExternalObjectImpl {

	public DemoRequestExternalObject() {
		super("DemoRequest", null, new DemoRequestRecordData(), null);
	}

	public DemoRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DemoRequest", header, data, trailer);
	}
}
