/*
 * External object always named "DownloadAccountsApproveXLS". The no-argument constructor builds
 * new empty header, record data and trailer parts, while the other constructor uses the given
 * parts as they are.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadAccountsApproveXLSExternalObject extends ExternalObjectImpl {
	
	public DownloadAccountsApproveXLSExternalObject() {
		super("DownloadAccountsApproveXLS", new DownloadAccountsApproveXLSHeader(), new DownloadAccountsApproveXLSRecordData(), new DownloadAccountsApproveXLSTrailer());
	}

	public DownloadAccountsApproveXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadAccountsApproveXLS", header, data, trailer);
	}
	
}
