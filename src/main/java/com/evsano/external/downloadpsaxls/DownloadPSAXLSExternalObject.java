package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The name passed to super matches the message name "DownloadPSAXLS". The no-argument form
 * starts with empty header, data and trailer objects.
 */
@SuppressWarnings("serial")
public class DownloadPSAXLSExternalObject extends ExternalObjectImpl {

	public DownloadPSAXLSExternalObject() {
		super("DownloadPSAXLS", new DownloadPSAXLSHeader(), new DownloadPSAXLSRecordData(), new DownloadPSAXLSTrailer());
	}

	public DownloadPSAXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPSAXLS", header, data, trailer);
	}

}
