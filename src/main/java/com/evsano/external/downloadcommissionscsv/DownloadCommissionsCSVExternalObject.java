/*
 * External object for the DownloadCommissionsCSV message. The no-argument constructor starts with
 * new empty header, record data and trailer objects, while the other takes sections supplied by
 * the caller, as createExternalObject does.
 */
package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCommissionsCSVExternalObject extends ExternalObjectImpl {
	public DownloadCommissionsCSVExternalObject() {
		super( "DownloadCommissionsCSV", new DownloadCommissionsCSVHeader(), new DownloadCommissionsCSVRecordData(), new DownloadCommissionsCSVTrailer() );
	}

	public DownloadCommissionsCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super( "DownloadCommissionsCSV", header, data, trailer);
	}
}
