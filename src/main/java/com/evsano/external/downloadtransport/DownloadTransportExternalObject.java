/*
 * Builds the external object for DownloadTransport messages as a header, data and trailer, all
 * under that fixed message name.
 */
package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
  * External object class for DownloadTransport message.
  *
  */
public class DownloadTransportExternalObject extends ExternalObjectImpl
{
    /**
     * The no-argument form creates fresh empty header, record data and trailer objects.
     */
    public DownloadTransportExternalObject() {
        super("DownloadTransport",
              new DownloadTransportHeader(), 
              new DownloadTransportRecordData(), 
              new DownloadTransportTrailer());
    }
    
    /**
     * This form takes the three parts as given, which lets a caller pass prebuilt data objects.
     */
    public DownloadTransportExternalObject(DataObject header,
                                     DataObject data, 
                                     DataObject trailer) {
        super("DownloadTransport", header, data, trailer);
    }
}
