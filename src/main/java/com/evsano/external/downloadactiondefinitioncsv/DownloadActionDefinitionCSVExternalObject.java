/*
 * External object typed as DownloadActionDefinitionCSV, made of header, data and trailer parts.
 * The no-argument constructor fills them with new empty instances of this package's classes, while
 * the other takes parts built elsewhere, such as by the message's factory methods.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadActionDefinitionCSVExternalObject extends ExternalObjectImpl {
    public DownloadActionDefinitionCSVExternalObject() {
        super("DownloadActionDefinitionCSV",
                new DownloadActionDefinitionCSVHeader(),
                new DownloadActionDefinitionCSVRecordData(),
                new DownloadActionDefinitionCSVTrailer());
    }

    public DownloadActionDefinitionCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadActionDefinitionCSV", header, data, trailer);
    }
}
