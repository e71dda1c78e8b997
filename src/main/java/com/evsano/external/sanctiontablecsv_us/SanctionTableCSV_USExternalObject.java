package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The external object holds the header, data and trailer objects
 * of a SanctionTableCSV_US message.
 *
 */
public class SanctionTableCSV_USExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty header, data and trailer parts.
	 */
	public SanctionTableCSV_USExternalObject() {
		super("SanctionTableCSV_US", new SanctionTableCSV_USHeader(), new SanctionTableCSV_USRecordData(), new SanctionTableCSV_USTrailer());
	}
	
	/**
	 * Keeps the given parts under the same message name as the no-argument form.
	 */
	public SanctionTableCSV_USExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("SanctionTableCSV_US", header, data, trailer);
	}

}
