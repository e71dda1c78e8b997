package com.evsano.external.downloadcycletime;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCycleTimeExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty header, record data and trailer objects.
	 */
	public DownloadCycleTimeExternalObject() {
		super("DownloadCycleTime", new DownloadCycleTimeHeader(), new DownloadCycleTimeRecordData(), new DownloadCycleTimeTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadCycleTime".
	 */
	public DownloadCycleTimeExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadCycleTime", header, data, trailer);
	}

}
