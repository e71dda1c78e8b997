/*
 * Bundles a header, a data object and a trailer under the name DownloadPaymentOuputDataXLS_ES. The
 * no-argument constructor fills all three with new empty instances; the other constructor uses the
 * objects it is given.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentOuputDataXLS_ESExternalObject extends ExternalObjectImpl
{
    public DownloadPaymentOuputDataXLS_ESExternalObject()
    {
        super("DownloadPaymentOuputDataXLS_ES", new DownloadPaymentOuputDataXLS_ESHeader(), new DownloadPaymentOuputDataXLS_ESRecordData(), new DownloadPaymentOuputDataXLS_ESTrailer());
    }

    public DownloadPaymentOuputDataXLS_ESExternalObject(
    		DataObject header,
    		DataObject data, DataObject trailer)
    {
        super("DownloadPaymentOuputDataXLS_ES", header, data, trailer);
    }
}
