/*
 * Holds one DownloadTransactionType message as its header, data and trailer sections under that
 * message name. The no-argument constructor creates all three sections itself, while the other
 * constructor takes sections that the caller supplies.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadTransactionTypeExternalObject extends ExternalObjectImpl
{
	public DownloadTransactionTypeExternalObject() {
		super( "DownloadTransactionType", new DownloadTransactionTypeHeader(), new DownloadTransactionTypeRecordData(), new DownloadTransactionTypeTrailer() );
	}
	public DownloadTransactionTypeExternalObject( DataObject header, DataObject data, DataObject trailer ) {
		super( "DownloadTransactionType", header, data, trailer );
	}
}
