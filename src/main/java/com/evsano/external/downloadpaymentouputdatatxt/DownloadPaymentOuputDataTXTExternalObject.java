/*
 * Holds one message as header, data and trailer objects under the name
 * DownloadPaymentOuputDataTXT; the no-argument constructor creates empty parts, and the other
 * adopts the three parts it is given.
 */
package com.evsano.external.downloadpaymentouputdatatxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentOuputDataTXTExternalObject extends ExternalObjectImpl {
	public DownloadPaymentOuputDataTXTExternalObject() {
        super("DownloadPaymentOuputDataTXT", new DownloadPaymentOuputDataTXTHeader(), new DownloadPaymentOuputDataTXTRecordData(), new DownloadPaymentOuputDataTXTTrailer());
    }
    
    public DownloadPaymentOuputDataTXTExternalObject(DataObject h, DataObject d, DataObject t) {
        super("DownloadPaymentOuputDataTXT", h, d, t);
    }
}
