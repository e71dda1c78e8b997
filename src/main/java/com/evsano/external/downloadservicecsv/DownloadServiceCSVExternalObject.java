/*
 * Holds one DownloadServiceCSV message as header, data and trailer parts under the fixed name
 * "DownloadServiceCSV". The no-argument constructor supplies empty parts, and the other takes the
 * parts as given.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadServiceCSVExternalObject extends ExternalObjectImpl {

    public DownloadServiceCSVExternalObject() {
        super("DownloadServiceCSV",  new DownloadServiceCSVHeader(), new DownloadServiceCSVRecordData(), new DownloadServiceCSVTrailer());
    }

    public DownloadServiceCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadServiceCSV", header, data, trailer);
    }

}
