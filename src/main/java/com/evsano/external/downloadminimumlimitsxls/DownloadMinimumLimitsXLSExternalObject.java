/*
 * External object for the DownloadMinimumLimitsXLS message, always named
 * "DownloadMinimumLimitsXLS" and holding a header, data and trailer; the no-argument constructor
 * supplies fresh instances of the three part classes.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadMinimumLimitsXLSExternalObject extends ExternalObjectImpl {

    public DownloadMinimumLimitsXLSExternalObject() {
        super("DownloadMinimumLimitsXLS", new DownloadMinimumLimitsXLSHeader(),
                new DownloadMinimumLimitsXLSRecordData(), new DownloadMinimumLimitsXLSTrailer());
    }

    public DownloadMinimumLimitsXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadMinimumLimitsXLS", header, data, trailer);
    }

}
