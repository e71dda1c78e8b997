package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Defines an external object for CSV.
 */
public class DownloadInstructionLogsCSVExternalObject extends ExternalObjectImpl {
	/** 
	 * Creates a DownloadInstructionLogsCSVExternalObject object.
	 */
	public DownloadInstructionLogsCSVExternalObject() {
		// The name must match the one DownloadInstructionLogsCSVExternalMessage passes to its
		// super constructor.
		super("DownloadInstructionLogsCSV",
			  new DownloadInstructionLogsCSVHeader(),
			  new DownloadInstructionLogsCSVRecordData(),
			  new DownloadInstructionLogsCSVTrailer());
	}

	/** 
	 * Creates a DownloadInstructionLogsCSVExternalObject object.
	 * @param header the Header.
	 * @param data the Data.
	 * @param trailer the Trailer.
	 */
	public DownloadInstructionLogsCSVExternalObject(
			DataObject header, DataObject data, DataObject trailer) {
		// The caller's header, data and trailer are passed on unchanged, with no null check here.
		super("DownloadInstructionLogsCSV", header, data, trailer);
	}

}
