package com.evsano.external.nacham;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The parsed NACHAM (NACHA file) message: header, record data (NACHAMRecordData) and trailer.
 */
public class NACHAMExternalObject extends ExternalObjectImpl {

	/**
	 * An object with no sections yet, as a flow's variables create it before a parse or a mapping
	 * sets it.
	 */
	public NACHAMExternalObject() {
		super("NACHAM", null, null, null);
	}

	public NACHAMExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("NACHAM", header, data, trailer);
	}
}
