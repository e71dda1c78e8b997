/*
 * Holds one DownloadServiceTransactionTXT instance as header, record-data and trailer parts under
 * that type name. The no-argument constructor creates empty parts, and the other accepts parts
 * supplied by the caller, as the message's createExternalObject does.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadServiceTransactionTXTExternalObject extends ExternalObjectImpl {

    public DownloadServiceTransactionTXTExternalObject() {
        super("DownloadServiceTransactionTXT", 
            new DownloadServiceTransactionTXTHeader(),
            new DownloadServiceTransactionTXTRecordData(),
            new DownloadServiceTransactionTXTTrailer()
       );
    }

    public DownloadServiceTransactionTXTExternalObject(DataObject header, 
        DataObject data, DataObject trailer) {
        super("DownloadServiceTransactionTXT", header, data, trailer);
    }
}
