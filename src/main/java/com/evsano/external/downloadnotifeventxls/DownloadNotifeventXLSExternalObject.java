/*
 * Holds a header, record data and trailer under the name DownloadNotifeventXLS; the no-argument
 * constructor starts from fresh empty parts, while the other wraps the parts it is given.
 */
package com.evsano.external.downloadnotifeventxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadNotifeventXLSExternalObject extends ExternalObjectImpl {
	
	public DownloadNotifeventXLSExternalObject() {
		 super("DownloadNotifeventXLS", new DownloadNotifeventXLSHeader(), new DownloadNotifeventXLSRecordData(), new DownloadNotifeventXLSTrailer());
	}
	
	public DownloadNotifeventXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		 super("DownloadNotifeventXLS", header, data, trailer);
	}
}
