/*
 * Ties the header, record data and trailer parts to the name DownloadCurrencyXLS. The no-argument
 * constructor starts from new empty parts, while the other wraps parts supplied by the parser or
 * message.
 */
package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCurrencyXLSExternalObject extends ExternalObjectImpl {

	public DownloadCurrencyXLSExternalObject() {
		super("DownloadCurrencyXLS",new DownloadCurrencyXLSHeader(), new DownloadCurrencyXLSRecordData(), new DownloadCurrencyXLSTrailer());
	}	

	public DownloadCurrencyXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadCurrencyXLS", header, data, trailer);
	}
}
