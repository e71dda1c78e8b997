/*
 * Wraps a header, a data and a trailer section under the name "DownloadServiceTransactionCSV", the
 * same name the message definition uses.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This is the ExternalObject implementation class
 * to work with this ExternalMessage.
 */
public class DownloadServiceTransactionCSVExternalObject extends ExternalObjectImpl
{
    /**
     * Gives the same empty structure as the message's no-argument createExternalObject, with fresh
     * Header, RecordData and Trailer sections.
     */
    public DownloadServiceTransactionCSVExternalObject()
    {
        super("DownloadServiceTransactionCSV", 
            new DownloadServiceTransactionCSVHeader(), 
            new DownloadServiceTransactionCSVRecordData(), 
            new DownloadServiceTransactionCSVTrailer());
    }
    
    public DownloadServiceTransactionCSVExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadServiceTransactionCSV", header, data, trailer);
    }
}
