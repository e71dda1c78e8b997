/*
 * External object that is always tagged with the message name. The no-argument constructor
 * supplies a new empty header, data and trailer, and the other constructor uses the three it is
 * given.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadConsolidatedBalXLSExternalObject extends ExternalObjectImpl
{

    public DownloadConsolidatedBalXLSExternalObject()
    {
        super("DownloadConsolidatedBalXLS", new DownloadConsolidatedBalXLSHeader(), new DownloadConsolidatedBalXLSRecordData(), new DownloadConsolidatedBalXLSTrailer());
    }

    public DownloadConsolidatedBalXLSExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadConsolidatedBalXLS", header, data, trailer);
    }

}
