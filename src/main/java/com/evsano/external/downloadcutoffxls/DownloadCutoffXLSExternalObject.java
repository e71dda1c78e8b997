/*
 * External object named DownloadCutoffXLS that holds one header, one record data object and one
 * trailer. The no-argument constructor fills all three with new empty objects; the other
 * constructor uses the objects it is given.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCutoffXLSExternalObject extends ExternalObjectImpl {
	public DownloadCutoffXLSExternalObject(){
		super("DownloadCutoffXLS", 
				new DownloadCutoffXLSHeader(), 
				new DownloadCutoffXLSRecordData(), 
				new DownloadCutoffXLSTrailer());
	}
	public DownloadCutoffXLSExternalObject(DataObject header,
										 DataObject data,
										 DataObject trailer){
		super("DownloadCutoffXLS", header, data, trailer);
	}
}
