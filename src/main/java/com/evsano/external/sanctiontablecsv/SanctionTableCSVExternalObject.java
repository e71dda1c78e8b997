/*
 * Holds one header, data and trailer object under the message name SanctionTableCSV; the
 * no-argument constructor fills all three with fresh empty instances, while the other takes them
 * from the caller.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class SanctionTableCSVExternalObject extends ExternalObjectImpl {
	public SanctionTableCSVExternalObject()
	{
		super("SanctionTableCSV", new SanctionTableCSVHeader(), new SanctionTableCSVRecordData(), new SanctionTableCSVTrailer());
	}

	public SanctionTableCSVExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		super("SanctionTableCSV", header, data, trailer);
	}
}
