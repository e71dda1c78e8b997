package com.evsano.external.downloadpseassistedtransactionquerytxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Carries header, data and trailer under the name "DownloadPSEAssistedTransactionQueryTXT", the message name.
 */
public class DownloadPSEAssistedTransactionQueryTXTExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with fresh, empty parts.
	 */
	public DownloadPSEAssistedTransactionQueryTXTExternalObject() {
		super("DownloadPSEAssistedTransactionQueryTXT", new DownloadPSEAssistedTransactionQueryTXTHeader(), new DownloadPSEAssistedTransactionQueryTXTRecordData(), new DownloadPSEAssistedTransactionQueryTXTTrailer());
	}

	public DownloadPSEAssistedTransactionQueryTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPSEAssistedTransactionQueryTXT", header, data, trailer);
	}
}
