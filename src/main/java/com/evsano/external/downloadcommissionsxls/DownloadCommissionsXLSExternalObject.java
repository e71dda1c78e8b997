/*
 * Holds a header, record data and trailer under the fixed name DownloadCommissionsXLS. The
 * no-argument constructor fills all three with fresh empty objects, and the other constructor
 * takes them as passed.
 */
package com.evsano.external.downloadcommissionsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCommissionsXLSExternalObject extends ExternalObjectImpl {

	public DownloadCommissionsXLSExternalObject() {
		super("DownloadCommissionsXLS", new DownloadCommissionsXLSHeader(), new DownloadCommissionsXLSRecordData(), new DownloadCommissionsXLSTrailer());
	}
	
	public DownloadCommissionsXLSExternalObject(DataObject header, DataObject data, DataObject trailer){
		super("DownloadCommissionsXLS", header, data, trailer);
	}

}
