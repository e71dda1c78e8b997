/*
 * Groups one header, one record data object and one trailer under the message name
 * "DownloadParty"; the no-argument constructor supplies new empty parts of each type.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPartyExternalObject extends ExternalObjectImpl
{
    public DownloadPartyExternalObject()
    {
        super("DownloadParty", new DownloadPartyHeader(), 
                new DownloadPartyRecordData(), new DownloadPartyTrailer());        
    }
    public DownloadPartyExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadParty", header, data, trailer);
    }
}
