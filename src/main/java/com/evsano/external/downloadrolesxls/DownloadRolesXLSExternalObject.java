/*
 * Ties a DownloadRolesXLS header, record data and trailer together under the message name. The
 * no-argument constructor creates empty parts, and the other wraps the parts it is given.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRolesXLSExternalObject extends ExternalObjectImpl {

	public DownloadRolesXLSExternalObject() {
		super("DownloadRolesXLS",
			new DownloadRolesXLSHeader(),
			new DownloadRolesXLSRecordData(),
			new DownloadRolesXLSTrailer());
	}

	public DownloadRolesXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRolesXLS", header, data, trailer);
	}
}
