package com.evsano.external.pa;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Carries header, data and trailer under the name "PA", the message name.
 */
public class PAExternalObject extends ExternalObjectImpl {

	public PAExternalObject() {
		super("PA", new PAHeader(), new PARecordData(), new PATrailer());
	}

	public PAExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("PA", header, data, trailer);
	}
}
