/*
 * Container for one DownloadVolpayidConfigurationCSV message that passes the message name and its
 * header, data and trailer objects to ExternalObjectImpl. The no-argument constructor creates
 * empty new parts, and the three-argument constructor takes parts the caller has built, such as
 * those from the message's createExternalObject.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadVolpayidConfigurationCSVExternalObject
    extends ExternalObjectImpl
{
    public DownloadVolpayidConfigurationCSVExternalObject()
    {
        super("DownloadVolpayidConfigurationCSV",
              new DownloadVolpayidConfigurationCSVHeader(),
              new DownloadVolpayidConfigurationCSVRecordData(),
              new DownloadVolpayidConfigurationCSVTrailer());
    }

    public DownloadVolpayidConfigurationCSVExternalObject(
        DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadVolpayidConfigurationCSV",
              header,
              data,
              trailer);
    }
}
