package com.evsano.external.dataquery;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the DataQuery ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class DataQueryExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with a new, empty data record; the type name matches the message name
	 * "DataQuery".
	 */
	public DataQueryExternalObject() {
		super("DataQuery", null, new DataQueryRecordData(), null);
	}

	public DataQueryExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The type name is always "DataQuery", whichever records are passed in.
		super("DataQuery", header, data, trailer);
	}
}
