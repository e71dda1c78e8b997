/*
 * Groups a header, record data and a trailer under the message name DownloadSanctionCSVTXT, either
 * freshly built or supplied by the caller.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSanctionCSVTXTExternalObject extends ExternalObjectImpl {
	
	/**
	 * Creates empty parts, the same set the message's createExternalObject() builds.
	 */
	public DownloadSanctionCSVTXTExternalObject() {
		super("DownloadSanctionCSVTXT", 
			new DownloadSanctionCSVTXTHeader(),
			new DownloadSanctionCSVTXTRecordData(),
			new DownloadSanctionCSVTXTTrailer());
	}

	public DownloadSanctionCSVTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadSanctionCSVTXT", header, data, trailer);
	}
}
