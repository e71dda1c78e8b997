/*
 * Container for one settlement CSV message under the name DownloadSettlementCSV; the no-argument
 * constructor supplies empty header, record data and trailer objects, and the other takes all
 * three from the caller.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementCSVExternalObject extends ExternalObjectImpl {
    public DownloadSettlementCSVExternalObject() {
        super("DownloadSettlementCSV", new DownloadSettlementCSVHeader(), new DownloadSettlementCSVRecordData(), new DownloadSettlementCSVTrailer());
    }

    public DownloadSettlementCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadSettlementCSV", header, data, trailer);
    }
}
