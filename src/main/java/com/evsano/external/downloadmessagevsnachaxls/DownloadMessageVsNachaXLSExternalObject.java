package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadMessageVsNachaXLSExternalObject extends ExternalObjectImpl {

	/**
	 * Creates a new external object for downloadmessagevsnachaxls.DownloadMessageVsNachaXLS
	 */
	public DownloadMessageVsNachaXLSExternalObject() {
		// The type name must match the message name used by the message class.
		super("DownloadMessageVsNachaXLS",
				new DownloadMessageVsNachaXLSHeader(),
				new DownloadMessageVsNachaXLSRecordData(),
				new DownloadMessageVsNachaXLSTrailer());
	}

	/**
	 * Creates a new external object for downloadmessagevsnachaxls.DownloadMessageVsNachaXLS,
	 * with the given Header, Data and Trailer
	 */
	public DownloadMessageVsNachaXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The given objects are stored without a type check. The writer later casts them to the
		// Header, RecordData and Trailer types.
		super("DownloadMessageVsNachaXLS", header, data, trailer);
	}

}
