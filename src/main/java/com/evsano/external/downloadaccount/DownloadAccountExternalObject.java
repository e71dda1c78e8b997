/*
 * Holds one DownloadAccount message instance as a header, record data and trailer under the type
 * name "DownloadAccount". The no-argument constructor supplies new empty parts, and the other
 * constructor takes parts supplied by the caller.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadAccountExternalObject extends ExternalObjectImpl 
{
    public DownloadAccountExternalObject() 
    {
        super("DownloadAccount", 
        	new DownloadAccountHeader(),
        	new DownloadAccountRecordData(),
        	new DownloadAccountTrailer());
    }

    public DownloadAccountExternalObject(DataObject header, DataObject data, DataObject trailer) 
    {
        super("DownloadAccount", header, data, trailer);
    }
}
