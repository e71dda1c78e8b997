/*
 * Holds the header, data and trailer of one DownloadCycleTimeXLS message under that message name,
 * either with new empty parts or with parts supplied by a parser.
 */
package com.evsano.external.downloadcycletimexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCycleTimeXLSExternalObject extends ExternalObjectImpl {

    /**
     * Starts with new empty header, data and trailer objects, so the Records section begins with
     * no entries.
     */
    public DownloadCycleTimeXLSExternalObject() {
        super("DownloadCycleTimeXLS", new DownloadCycleTimeXLSHeader(), new DownloadCycleTimeXLSRecordData(), new DownloadCycleTimeXLSTrailer());
    }

    public DownloadCycleTimeXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadCycleTimeXLS", header, data, trailer);
    }
}
