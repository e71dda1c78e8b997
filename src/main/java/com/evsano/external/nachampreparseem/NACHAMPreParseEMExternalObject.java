/*
 * Container named "NACHAMPreParseEM" that holds a header, record data and a trailer. The
 * no-argument constructor fills it with new objects of this package's three section types.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Transform external object.
 */
public class NACHAMPreParseEMExternalObject extends ExternalObjectImpl {
	
	public NACHAMPreParseEMExternalObject() {
		super("NACHAMPreParseEM", new NACHAMPreParseEMHeader(), new NACHAMPreParseEMRecordData(), new NACHAMPreParseEMTrailer());
	}

	public NACHAMPreParseEMExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("NACHAMPreParseEM", header, data, trailer);
	}
}
