/*
 * Container for one DownloadReceivedInstrCSV message under that name. The no-argument constructor
 * starts from fresh empty Header, RecordData and Trailer objects, while the other wraps the three
 * objects passed in as given.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadReceivedInstrCSVExternalObject extends ExternalObjectImpl {
	public DownloadReceivedInstrCSVExternalObject() {
		super("DownloadReceivedInstrCSV", new DownloadReceivedInstrCSVHeader(), new DownloadReceivedInstrCSVRecordData(), new DownloadReceivedInstrCSVTrailer());
	}

	public DownloadReceivedInstrCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadReceivedInstrCSV",header, data, trailer);
	}

}
