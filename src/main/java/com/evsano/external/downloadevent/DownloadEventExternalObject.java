/*
 * Holds one DownloadEvent instance as header, data and trailer objects under the type name
 * "DownloadEvent". The no-argument constructor supplies fresh, empty parts, and the other
 * constructor takes them as given.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadEventExternalObject extends ExternalObjectImpl
{
	public DownloadEventExternalObject() 
	{
		super("DownloadEvent",new DownloadEventHeader(), new DownloadEventRecordData(), new DownloadEventTrailer());
	}
	public DownloadEventExternalObject(DataObject header, DataObject data, DataObject trailer) 
	{
		super("DownloadEvent",header, data, trailer);
	}
}
