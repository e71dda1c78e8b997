/*
 * An external object for the DownloadDailyRates message. It is built either from new empty header,
 * record-data and trailer objects or from three parts the caller supplies.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadDailyRatesExternalObject extends ExternalObjectImpl {

	public DownloadDailyRatesExternalObject() {
		super("DownloadDailyRates", new DownloadDailyRatesHeader(), new DownloadDailyRatesRecordData(), new DownloadDailyRatesTrailer());
	}

	public DownloadDailyRatesExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadDailyRates", header, data, trailer);
	}

}
