/*
 * Holds one DownloadCycleExtensionTXT instance as a header, data and trailer under the fixed type
 * name. The no-argument constructor supplies new empty parts, and the other stores the parts it is
 * given.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCycleExtensionTXTExternalObject
        extends ExternalObjectImpl {

    public DownloadCycleExtensionTXTExternalObject() {
        super("DownloadCycleExtensionTXT", new DownloadCycleExtensionTXTHeader(), new DownloadCycleExtensionTXTRecordData(), new DownloadCycleExtensionTXTTrailer());
    }

    public DownloadCycleExtensionTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadCycleExtensionTXT", header, data, trailer);
    }
}
