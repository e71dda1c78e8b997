/*
 * Groups a header, a data object and a trailer under the name DownloadCommissionsTXT. The
 * no-argument constructor supplies fresh empty instances of the three generated types, while the
 * other takes parts the caller has already built.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This is an external object
 */
public class DownloadCommissionsTXTExternalObject extends ExternalObjectImpl {

	public DownloadCommissionsTXTExternalObject() {
		super("DownloadCommissionsTXT", new DownloadCommissionsTXTHeader(), new DownloadCommissionsTXTRecordData(), new DownloadCommissionsTXTTrailer());
	}

	public DownloadCommissionsTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadCommissionsTXT", header, data, trailer);
	}

}
