/*
 * Holds one message instance as header, data and trailer parts under the name "DownloadBranchXLS".
 * The no-argument constructor creates empty default parts, while the other constructor wraps parts
 * supplied by the caller.
 */
package com.evsano.external.downloadbranchxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

@SuppressWarnings("serial")
public class DownloadBranchXLSExternalObject extends ExternalObjectImpl {

	public DownloadBranchXLSExternalObject() {
		super("DownloadBranchXLS", new DownloadBranchXLSHeader(), new DownloadBranchXLSRecordData(), new DownloadBranchXLSTrailer());
	}

	public DownloadBranchXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadBranchXLS", header, data, trailer);
	}

}
