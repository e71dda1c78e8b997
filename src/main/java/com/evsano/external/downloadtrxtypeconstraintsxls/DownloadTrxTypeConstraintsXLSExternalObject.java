package com.evsano.external.downloadtrxtypeconstraintsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The name passed to super matches the message name "DownloadTrxTypeConstraintsXLS". The no-argument form
 * starts with empty header, data and trailer objects.
 */
@SuppressWarnings("serial")
public class DownloadTrxTypeConstraintsXLSExternalObject extends ExternalObjectImpl {

	public DownloadTrxTypeConstraintsXLSExternalObject() {
		super("DownloadTrxTypeConstraintsXLS", new DownloadTrxTypeConstraintsXLSHeader(), new DownloadTrxTypeConstraintsXLSRecordData(), new DownloadTrxTypeConstraintsXLSTrailer());
	}

	public DownloadTrxTypeConstraintsXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadTrxTypeConstraintsXLS", header, data, trailer);
	}

}
