/*
 * Holds one DownloadLimitPerBank message as header, record data and trailer under the type name
 * DownloadLimitPerBank; the no-argument constructor supplies fresh instances of this package's
 * three part types.
 */
package com.evsano.external.downloadlimitperbank;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadLimitPerBankExternalObject extends ExternalObjectImpl {

    public DownloadLimitPerBankExternalObject() {
        super("DownloadLimitPerBank", new DownloadLimitPerBankHeader(), new DownloadLimitPerBankRecordData(), new DownloadLimitPerBankTrailer());
    }

    public DownloadLimitPerBankExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadLimitPerBank", header, data, trailer);
    }

  }
