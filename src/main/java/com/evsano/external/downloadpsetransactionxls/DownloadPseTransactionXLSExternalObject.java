/*
 * Holds one DownloadPseTransactionXLS message, read or to be written, as a header, record data and
 * trailer under the message's name.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.DataObject;

public  class DownloadPseTransactionXLSExternalObject extends com.ixnodor.transform.runtime.ExternalObjectImpl 
{
	public DownloadPseTransactionXLSExternalObject()
	{
		// The no-argument form supplies empty parts of the concrete types that the parser and the
		// writer cast to.
		super("DownloadPseTransactionXLS", new DownloadPseTransactionXLSHeader(), new DownloadPseTransactionXLSRecordData(), new DownloadPseTransactionXLSTrailer());
	}
	
	public DownloadPseTransactionXLSExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		super("DownloadPseTransactionXLS", header, data, trailer);
	}
}
