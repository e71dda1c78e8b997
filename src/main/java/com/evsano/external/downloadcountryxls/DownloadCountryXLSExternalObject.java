/*
 * Ties header, record data and trailer objects to the message name "DownloadCountryXLS". The
 * no-argument constructor supplies empty instances of all three parts; the other wraps parts
 * supplied by the parser or another caller.
 */
package com.evsano.external.downloadcountryxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCountryXLSExternalObject extends ExternalObjectImpl {
	public DownloadCountryXLSExternalObject() {
		super("DownloadCountryXLS", new DownloadCountryXLSHeader(),
				new DownloadCountryXLSRecordData(), new DownloadCountryXLSTrailer());
	}
	public DownloadCountryXLSExternalObject(DataObject header, DataObject data, DataObject trailer) { 
		super("DownloadCountryXLS", header, data, trailer);
	}
}
