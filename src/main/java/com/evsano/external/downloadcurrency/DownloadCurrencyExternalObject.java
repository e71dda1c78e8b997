/*
 * Holds one DownloadCurrency message as header, data and trailer objects under the type name
 * "DownloadCurrency". These are either newly built empty objects or ones passed in by the caller.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

@SuppressWarnings("serial")
public class DownloadCurrencyExternalObject extends ExternalObjectImpl {

	public DownloadCurrencyExternalObject() {
		super("DownloadCurrency", new DownloadCurrencyHeader(),
				new DownloadCurrencyRecordData(), new DownloadCurrencyTrailer());
	}

	public DownloadCurrencyExternalObject(DataObject header, DataObject data,
			DataObject trailer) {
		super("DownloadCurrency", header, data, trailer);
	}

}
