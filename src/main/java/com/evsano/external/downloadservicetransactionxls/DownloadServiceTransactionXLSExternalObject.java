/*
 * Container for one DownloadServiceTransactionXLS message, holding its header, record data and
 * trailer under the message name.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadServiceTransactionXLSExternalObject extends ExternalObjectImpl {

	/**
	 * The no-argument form starts with empty instances of all three parts.
	 */
	public DownloadServiceTransactionXLSExternalObject() {
		super("DownloadServiceTransactionXLS",
				new DownloadServiceTransactionXLSHeader(),
				new DownloadServiceTransactionXLSRecordData(),
				new DownloadServiceTransactionXLSTrailer()
			);
	}

	public DownloadServiceTransactionXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadServiceTransactionXLS", header, data, trailer);
	}

}
