/*
 * Holds one DownloadStatusActionCSV message as a header, a record body and a trailer, under the
 * fixed name "DownloadStatusActionCSV". The no-argument constructor supplies empty parts, and the
 * other constructor adopts parts built by the caller.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadStatusActionCSVExternalObject extends ExternalObjectImpl {
	public DownloadStatusActionCSVExternalObject(){
		super("DownloadStatusActionCSV", new DownloadStatusActionCSVHeader(), new DownloadStatusActionCSVRecordData(), new DownloadStatusActionCSVTrailer());
	}

	public DownloadStatusActionCSVExternalObject(DataObject header, DataObject data,
			DataObject trailer) {
		super("DownloadStatusActionCSV", header, data, trailer);
	}

}
