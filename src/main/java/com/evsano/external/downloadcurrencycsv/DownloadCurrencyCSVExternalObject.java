/*
 * Holds one DownloadCurrencyCSV message as header, data and trailer parts under that message name;
 * the no-argument constructor supplies new empty parts, and the other takes parts the caller has
 * built.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCurrencyCSVExternalObject extends ExternalObjectImpl
{
    public DownloadCurrencyCSVExternalObject()
    {
        super("DownloadCurrencyCSV", new DownloadCurrencyCSVHeader(), new DownloadCurrencyCSVRecordData(), new DownloadCurrencyCSVTrailer());
    }
    
    public DownloadCurrencyCSVExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadCurrencyCSV", header, data, trailer);
    }
}
