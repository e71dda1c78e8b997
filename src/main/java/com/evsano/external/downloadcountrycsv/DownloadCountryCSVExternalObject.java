/*
 * Names the external object "DownloadCountryCSV" and holds its header, record data and trailer
 * parts.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Represents an external object.
 */
public class DownloadCountryCSVExternalObject extends ExternalObjectImpl {

    /**
     * Starts with fresh, empty instances of the three parts.
     */
    public DownloadCountryCSVExternalObject() {
        super("DownloadCountryCSV"
            , new DownloadCountryCSVHeader()
            , new DownloadCountryCSVRecordData()
            , new DownloadCountryCSVTrailer()
            );
    }
    /**
     * Takes the three parts as given, and they may be of any DataObject type.
     */
    public DownloadCountryCSVExternalObject
        (DataObject header, DataObject data, DataObject trailer) {
        super("DownloadCountryCSV", header, data, trailer);
    }

}
