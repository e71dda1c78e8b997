/*
 * External object named "DownloadBranchCSV" holding header, data and trailer; the no-argument form
 * starts from new empty parts.
 */
package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadBranchCSVExternalObject extends ExternalObjectImpl {
	
	public DownloadBranchCSVExternalObject() {
		super("DownloadBranchCSV", new DownloadBranchCSVHeader(),  new DownloadBranchCSVRecordData(), new DownloadBranchCSVTrailer());
	}

	public DownloadBranchCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadBranchCSV", header, data, trailer);
	}

	
}
