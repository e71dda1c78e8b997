package com.evsano.external.adf;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * An ADF file under the message name "ADF": its records are all in the data (ADFRecordData); it
 * has no header or trailer of its own.
 */
public class ADFExternalObject extends ExternalObjectImpl {

	public ADFExternalObject() {
		super("ADF", null, new ADFRecordData(), null);
	}

	public ADFExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("ADF", header, data, trailer);
	}
}
