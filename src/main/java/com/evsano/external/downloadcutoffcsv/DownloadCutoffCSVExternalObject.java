/*
 * Holds one message instance as a header, data and trailer triple under the name
 * DownloadCutoffCSV. The no-argument form fills it with new empty parts, and the other form takes
 * parts from the caller.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCutoffCSVExternalObject extends ExternalObjectImpl {
    
    public DownloadCutoffCSVExternalObject()  {
        super("DownloadCutoffCSV", new DownloadCutoffCSVHeader(), new DownloadCutoffCSVRecordData(), new DownloadCutoffCSVTrailer() );
    }

    public DownloadCutoffCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadCutoffCSV", header, data, trailer );
    }
}
