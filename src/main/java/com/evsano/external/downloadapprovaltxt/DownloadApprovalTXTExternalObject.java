/*
 * Names the external object DownloadApprovalTXT and either creates fresh empty header, record data
 * and trailer parts or wraps the three parts the caller supplies, without checking them.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadApprovalTXTExternalObject extends ExternalObjectImpl {
    public DownloadApprovalTXTExternalObject() {
        super("DownloadApprovalTXT",
            new DownloadApprovalTXTHeader(),
            new DownloadApprovalTXTRecordData(),
            new DownloadApprovalTXTTrailer());
    }

    public DownloadApprovalTXTExternalObject(DataObject header, DataObject data,
        DataObject trailer) {
        super("DownloadApprovalTXT", header, data, trailer);
    }
}
