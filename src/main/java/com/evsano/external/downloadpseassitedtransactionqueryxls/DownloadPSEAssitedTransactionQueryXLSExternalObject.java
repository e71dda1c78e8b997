package com.evsano.external.downloadpseassitedtransactionqueryxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Carries header, data and trailer under the name "DownloadPSEAssitedTransactionQueryXLS", the message name.
 */
public class DownloadPSEAssitedTransactionQueryXLSExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with fresh, empty parts.
	 */
	public DownloadPSEAssitedTransactionQueryXLSExternalObject() {
		super("DownloadPSEAssitedTransactionQueryXLS", new DownloadPSEAssitedTransactionQueryXLSHeader(), new DownloadPSEAssitedTransactionQueryXLSRecordData(), new DownloadPSEAssitedTransactionQueryXLSTrailer());
	}

	public DownloadPSEAssitedTransactionQueryXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPSEAssitedTransactionQueryXLS", header, data, trailer);
	}
}
