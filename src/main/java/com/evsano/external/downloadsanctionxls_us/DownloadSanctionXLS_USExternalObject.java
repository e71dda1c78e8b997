/*
 * Holds the header, record data and trailer of one DownloadSanctionXLS_US message under that fixed
 * message name.
 */
package com.evsano.external.downloadsanctionxls_us;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSanctionXLS_USExternalObject extends ExternalObjectImpl {
	/**
	 * The no-argument form starts with new, empty parts of each type.
	 */
	public DownloadSanctionXLS_USExternalObject() {
		super("DownloadSanctionXLS_US",
			new DownloadSanctionXLS_USHeader(),
			new DownloadSanctionXLS_USRecordData(), 
			new DownloadSanctionXLS_USTrailer());
	}
	
	public DownloadSanctionXLS_USExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadSanctionXLS_US", header,	data, trailer);
	}
}
