/*
 * Holds one instance of the message under the name "DownloadPaymentControlDataXLS", made of a
 * header, record data and a trailer.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentControlDataXLSExternalObject extends ExternalObjectImpl {


    /**
     * The no-argument form starts with freshly constructed parts of the three concrete types.
     */
    public DownloadPaymentControlDataXLSExternalObject () {
        super("DownloadPaymentControlDataXLS", new DownloadPaymentControlDataXLSHeader(), new DownloadPaymentControlDataXLSRecordData(), new DownloadPaymentControlDataXLSTrailer());
    }

    public DownloadPaymentControlDataXLSExternalObject (DataObject header, DataObject data, DataObject trailer) {
        super("DownloadPaymentControlDataXLS", header, data, trailer);
    }

}
