/*
 * Groups a header, record data and trailer under the name DownloadTransactionTypeXLS; the
 * no-argument constructor supplies new empty parts, the other takes them as given.
 */
package com.evsano.external.downloadtransactiontypexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadTransactionTypeXLSExternalObject extends ExternalObjectImpl{

	public DownloadTransactionTypeXLSExternalObject() {
		super("DownloadTransactionTypeXLS", new DownloadTransactionTypeXLSHeader(), new DownloadTransactionTypeXLSRecordData(), new DownloadTransactionTypeXLSTrailer());
		
	}
	
	public DownloadTransactionTypeXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadTransactionTypeXLS", header, data, trailer);
	}
}
