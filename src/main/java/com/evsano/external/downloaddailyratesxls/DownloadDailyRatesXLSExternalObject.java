/*
 * Holds the header, record data and trailer of a DownloadDailyRatesXLS message under that message
 * name.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadDailyRatesXLSExternalObject extends ExternalObjectImpl {

    /**
     * With no arguments, the object starts from fresh, empty header, record data and trailer
     * objects.
     */
    public DownloadDailyRatesXLSExternalObject() {
        super("DownloadDailyRatesXLS", new DownloadDailyRatesXLSHeader(),
                new DownloadDailyRatesXLSRecordData(), new DownloadDailyRatesXLSTrailer());
    }

    /**
     * Takes the three parts as given, which is how the parser's createExternalObject builds its
     * result.
     */
    public DownloadDailyRatesXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadDailyRatesXLS", header, data, trailer);
    }
}
