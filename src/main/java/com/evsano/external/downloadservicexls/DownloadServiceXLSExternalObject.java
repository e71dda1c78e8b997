/*
 * External object named DownloadServiceXLS, matching the message name. The no-argument constructor
 * fills it with new empty header, record data and trailer parts, while the other constructor takes
 * the three parts as given.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadServiceXLSExternalObject extends ExternalObjectImpl {
	
	public DownloadServiceXLSExternalObject() {
		super(
			"DownloadServiceXLS",
			new DownloadServiceXLSHeader(),
			new DownloadServiceXLSRecordData(),
			new DownloadServiceXLSTrailer()
		);
	}
	
	public DownloadServiceXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadServiceXLS", header, data, trailer);
	}
	
}
