package com.evsano.external.downloadpartytypexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The name passed to super matches the message name "DownloadPartyTypeXLS". The no-argument form
 * starts with empty header, data and trailer objects.
 */
@SuppressWarnings("serial")
public class DownloadPartyTypeXLSExternalObject extends ExternalObjectImpl {

	public DownloadPartyTypeXLSExternalObject() {
		super("DownloadPartyTypeXLS", new DownloadPartyTypeXLSHeader(), new DownloadPartyTypeXLSRecordData(), new DownloadPartyTypeXLSTrailer());
	}

	public DownloadPartyTypeXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPartyTypeXLS", header, data, trailer);
	}

}
