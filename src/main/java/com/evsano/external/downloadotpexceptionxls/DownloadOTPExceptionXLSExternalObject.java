/*
 * External object for DownloadOTPExceptionXLS that holds a header, record data and trailer. The
 * no-argument constructor supplies new empty instances of all three; the other constructor uses
 * the ones it is given.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadOTPExceptionXLSExternalObject extends ExternalObjectImpl {

	public DownloadOTPExceptionXLSExternalObject() {
		super("DownloadOTPExceptionXLS", new DownloadOTPExceptionXLSHeader(), new DownloadOTPExceptionXLSRecordData(), new DownloadOTPExceptionXLSTrailer());
	}

	public DownloadOTPExceptionXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadOTPExceptionXLS", header, data, trailer);
	}
}
