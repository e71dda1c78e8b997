/*
 * Names the DownloadPartyXLS external message and binds it to header, record-data and trailer
 * objects, which ExternalObjectImpl receives together.
 */
package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Define the input & output form layout structure
 *
 */
public class DownloadPartyXLSExternalObject extends ExternalObjectImpl {
	public DownloadPartyXLSExternalObject() {
		super("DownloadPartyXLS", new DownloadPartyXLSHeader(), new DownloadPartyXLSRecordData(), new DownloadPartyXLSTrailer());
	}

	/**
	 * Takes caller-supplied section objects instead of fresh empty ones, while the message name
	 * stays fixed.
	 */
	public DownloadPartyXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPartyXLS", header, data, trailer);
	}
}
