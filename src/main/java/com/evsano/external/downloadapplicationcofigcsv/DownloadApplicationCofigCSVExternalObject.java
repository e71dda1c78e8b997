/*
 * Holds one message instance as a header, data and trailer under the type name
 * "DownloadApplicationCofigCSV".
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadApplicationCofigCSVExternalObject extends ExternalObjectImpl {

    /**
     * This form starts from newly built parts, each reset by its own constructor; the other form
     * takes parts supplied by the caller.
     */
    public DownloadApplicationCofigCSVExternalObject() {
        super("DownloadApplicationCofigCSV", new DownloadApplicationCofigCSVHeader(), new DownloadApplicationCofigCSVRecordData(),
            new DownloadApplicationCofigCSVTrailer());
    }

    public DownloadApplicationCofigCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadApplicationCofigCSV", header, data, trailer);
    }

}
