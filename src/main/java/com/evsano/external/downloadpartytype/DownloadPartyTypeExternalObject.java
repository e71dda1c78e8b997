package com.evsano.external.downloadpartytype;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPartyTypeExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty header, record data and trailer objects.
	 */
	public DownloadPartyTypeExternalObject() {
		super("DownloadPartyType", new DownloadPartyTypeHeader(), new DownloadPartyTypeRecordData(), new DownloadPartyTypeTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadPartyType".
	 */
	public DownloadPartyTypeExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPartyType", header, data, trailer);
	}

}
