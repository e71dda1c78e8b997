/*
 * Joins a DownloadMinimumLimits header, record data and trailer under that fixed name. The
 * no-argument constructor builds three new empty parts; the other constructor uses the parts it is
 * given.
 */
package com.evsano.external.downloadminimumlimits;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadMinimumLimitsExternalObject extends ExternalObjectImpl {

	public DownloadMinimumLimitsExternalObject() {
		super("DownloadMinimumLimits", new DownloadMinimumLimitsHeader(), new DownloadMinimumLimitsRecordData(), new DownloadMinimumLimitsTrailer());
	}

	public DownloadMinimumLimitsExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadMinimumLimits", header, data, trailer);
	}
}
