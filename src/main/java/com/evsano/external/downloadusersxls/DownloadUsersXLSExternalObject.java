/*
 * Groups the header, record data and trailer of a DownloadUsersXLS message under that message
 * name. The no-argument constructor builds empty parts; the other wraps the supplied ones.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object used by the ExternalMessage DownloadUsersXLS.
 */
public class DownloadUsersXLSExternalObject extends ExternalObjectImpl {
	
	
	public DownloadUsersXLSExternalObject(){ 
		super("DownloadUsersXLS", new DownloadUsersXLSHeader(), new DownloadUsersXLSRecordData(), new DownloadUsersXLSTrailer());
	}

	
	public DownloadUsersXLSExternalObject(DataObject header, DataObject data, DataObject trailer){ 
		super("DownloadUsersXLS", header, data, trailer);
	}
	
	
}
