/*
 * Holds one DownloadService message as header, record data and trailer; the no-argument
 * constructor starts from fresh empty parts, and the other takes caller-supplied ones.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadServiceExternalObject extends ExternalObjectImpl {
	public DownloadServiceExternalObject() {
		super("DownloadService",
				new DownloadServiceHeader(),
				new DownloadServiceRecordData(),
				new DownloadServiceTrailer());
	}

	public DownloadServiceExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadService", header, data, trailer);
	}

}
