/*
 * Holds header, record data and trailer under the name "DownloadSanctionXLS". The no-argument
 * constructor supplies fresh empty parts, while the other stores the given parts, as the parser
 * and the message do.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSanctionXLSExternalObject extends ExternalObjectImpl {

	public DownloadSanctionXLSExternalObject() {
		super("DownloadSanctionXLS", new DownloadSanctionXLSHeader(),
				new DownloadSanctionXLSRecordData(), new DownloadSanctionXLSTrailer());
	}

	public DownloadSanctionXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadSanctionXLS", header, data, trailer);
	}

}
