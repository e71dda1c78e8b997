/*
 * Holds a header, record data and trailer under the message name "DownloadCycleExtensionXLS". The
 * no-argument constructor starts from empty objects of the three concrete types, while the other
 * accepts any DataObject instances, as the parser and message pass in.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCycleExtensionXLSExternalObject extends ExternalObjectImpl {
    
    public DownloadCycleExtensionXLSExternalObject() {
        super("DownloadCycleExtensionXLS", new DownloadCycleExtensionXLSHeader(), new DownloadCycleExtensionXLSRecordData(), new DownloadCycleExtensionXLSTrailer());
    }

    public DownloadCycleExtensionXLSExternalObject(DataObject header,
        DataObject data, DataObject trailer) {
        super("DownloadCycleExtensionXLS", header, data, trailer);
    }
}
