/*
 * Holds header, record data and trailer under the message name DownloadAccountXLS. The no-argument
 * constructor supplies new instances of all three, and the other constructor takes them from the
 * caller.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadAccountXLSExternalObject extends ExternalObjectImpl {
	
	public DownloadAccountXLSExternalObject() {
		super("DownloadAccountXLS", new DownloadAccountXLSHeader(), new DownloadAccountXLSRecordData(),new DownloadAccountXLSTrailer());
	}

	public DownloadAccountXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadAccountXLS", header, data, trailer);
	}
	
}
