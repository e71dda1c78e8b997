package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadTransportXLSExternalObject extends ExternalObjectImpl {
    
    /**
     * Creates an external object with empty
     * header, data and trailer.
     */
    public DownloadTransportXLSExternalObject() {
        // The type name must stay "DownloadTransportXLS" to match the message that creates these
        // objects.
        super("DownloadTransportXLS",
            new DownloadTransportXLSHeader(),
            new DownloadTransportXLSRecordData(), 
            new DownloadTransportXLSTrailer()
        );
    }
    
    /**
     * Header, data and trailer are stored as given, with no type check on them.
     */
    public DownloadTransportXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadTransportXLS", header, data, trailer);
    }
    
}
