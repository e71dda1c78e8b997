/*
 * External object for DownloadTrxTypeConstraints that holds a header, data and trailer under the
 * fixed type name.
 */
package com.evsano.external.downloadtrxtypeconstraints;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadTrxTypeConstraintsExternalObject extends ExternalObjectImpl {
	public DownloadTrxTypeConstraintsExternalObject() {
		// Starts from new, empty header, data and trailer objects of this package.
		super("DownloadTrxTypeConstraints", new DownloadTrxTypeConstraintsHeader(), new DownloadTrxTypeConstraintsRecordData(), new DownloadTrxTypeConstraintsTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadTrxTypeConstraints".
	 */
	public DownloadTrxTypeConstraintsExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadTrxTypeConstraints", header, data, trailer);
	}

}
