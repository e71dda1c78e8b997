/*
 * Holds one DownloadTransportCSV message instance as a header, record data and trailer, tagged
 * with the same name that the message class passes to its base class.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadTransportCSVExternalObject extends ExternalObjectImpl {
    
    /**
     * Creates an external object with empty
     * header, data and trailer.
     */
    public DownloadTransportCSVExternalObject() {
        super("DownloadTransportCSV",
            new DownloadTransportCSVHeader(),
            new DownloadTransportCSVRecordData(), 
            new DownloadTransportCSVTrailer()
        );
    }
    
    /**
     * Stores the given parts as passed; the message class's three-argument createExternalObject
     * builds its objects through this constructor.
     */
    public DownloadTransportCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadTransportCSV", header, data, trailer);
    }
    
}
