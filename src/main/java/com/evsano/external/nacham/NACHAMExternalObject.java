package com.evsano.external.nacham;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The parsed NACHAM (NACHA file) message: header, record data (NACHAMRecordData) and trailer.
 */
public class NACHAMExternalObject extends ExternalObjectImpl {

	/**
	 * An object with empty record data (NACHAMRecordData), as a flow's variables create it before a
	 * parse sets it, and as the mappings that write a NACHA file fill it.
	 */
	public NACHAMExternalObject() {
		super("NACHAM", null, new NACHAMRecordData(), null);
	}

	public NACHAMExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("NACHAM", header, data, trailer);
	}
}
