/*
 * Holds one DownloadCutoff message as header, data and trailer parts. The no-argument constructor
 * builds new parts, while the other constructor passes the caller's parts to the superclass under
 * the same message name.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCutoffExternalObject extends ExternalObjectImpl {

	
	public DownloadCutoffExternalObject() {
	    super(
	      
	       "DownloadCutoff",
	       new DownloadCutoffHeader(), 
	       new DownloadCutoffRecordData(), 
	       new DownloadCutoffTrailer() );
	  }
	  
  public DownloadCutoffExternalObject(DataObject header, DataObject data, DataObject trailer) {
    super("DownloadCutoff", header, data, trailer);
  } 

}
