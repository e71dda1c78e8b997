/*
 * Holds one message instance as header, record data and trailer under the name
 * "DownloadSanctionCSVTXT_US". The no-argument constructor starts with empty sections, while the
 * other wraps sections supplied by the caller, as createExternalObject in the external message
 * does.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSanctionCSVTXT_USExternalObject extends ExternalObjectImpl {
    
    public DownloadSanctionCSVTXT_USExternalObject() {
        super("DownloadSanctionCSVTXT_US", new DownloadSanctionCSVTXT_USHeader(),  new DownloadSanctionCSVTXT_USRecordData(), new DownloadSanctionCSVTXT_USTrailer());
    }

    public DownloadSanctionCSVTXT_USExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadSanctionCSVTXT_US", header, data, trailer);
    }

}
