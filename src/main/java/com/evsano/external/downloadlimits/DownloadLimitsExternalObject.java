/*
 * Holds one DownloadLimits message instance as header, record data and trailer parts, all typed
 * under the name "DownloadLimits".
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadLimitsExternalObject extends ExternalObjectImpl {
    /**
     * The no-argument form creates fresh, empty parts.
     */
    public DownloadLimitsExternalObject() {
        super( "DownloadLimits", new DownloadLimitsHeader(), new DownloadLimitsRecordData(), new DownloadLimitsTrailer() );
    }

    public DownloadLimitsExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super( "DownloadLimits", header, data, trailer );
    }

}
