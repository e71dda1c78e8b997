/*
 * Ties the header, record data and trailer of this message to the name DownloadStatusActionXLS
 * through ExternalObjectImpl.
 */
package com.evsano.external.downloadstatusactionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Class that represents the object model of the data in the DownloadStatusActionXLS message
 */

public class DownloadStatusActionXLSExternalObject extends ExternalObjectImpl {

    /**
     * Supplies fresh empty parts; the other constructor takes parts built elsewhere, as the input
     * parser does after reading a sheet.
     */
    public DownloadStatusActionXLSExternalObject() {
        super("DownloadStatusActionXLS", new DownloadStatusActionXLSHeader(), new DownloadStatusActionXLSRecordData(), new DownloadStatusActionXLSTrailer());
    }

    public DownloadStatusActionXLSExternalObject(DataObject header, DataObject recordData, DataObject trailer) {
        super("DownloadStatusActionXLS", header, recordData, trailer);
    }
}
