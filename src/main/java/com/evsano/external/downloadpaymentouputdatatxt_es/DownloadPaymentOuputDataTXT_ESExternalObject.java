/*
 * Holds one instance of the message as a header, data and trailer triple, registered with the base
 * class under the message name DownloadPaymentOuputDataTXT_ES.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentOuputDataTXT_ESExternalObject 
    extends ExternalObjectImpl
{
    /**
     * Fills all three parts with new, empty objects, which matches what the message's no-argument
     * createExternalObject produces.
     */
    public DownloadPaymentOuputDataTXT_ESExternalObject()
    {
        super("DownloadPaymentOuputDataTXT_ES", 
            new DownloadPaymentOuputDataTXT_ESHeader(), 
            new DownloadPaymentOuputDataTXT_ESRecordData(), 
            new DownloadPaymentOuputDataTXT_ESTrailer());
    }

     /**
      * The caller supplies the parts, and they are passed to the base class as given.
      */
     public DownloadPaymentOuputDataTXT_ESExternalObject(DataObject header, DataObject data, DataObject trailer)
     {
       super("DownloadPaymentOuputDataTXT_ES", header, data, trailer);
     }
}
