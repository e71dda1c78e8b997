package com.evsano.external.downloadpartycsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPartyCSVExternalObject extends ExternalObjectImpl {
	
	/**
	 * The no-argument form supplies empty header, record data and trailer. Both constructors use
	 * the type name DownloadPartyCSV.
	 */
	public DownloadPartyCSVExternalObject() {
		super("DownloadPartyCSV", new DownloadPartyCSVHeader(),  new DownloadPartyCSVRecordData(), new DownloadPartyCSVTrailer());
	}

	public DownloadPartyCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPartyCSV", header, data, trailer);
	}

	
}
