/*
 * Wraps a header, record data and trailer under the message name. The no-argument form supplies
 * new empty instances of all three, and the other form takes them as given.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentOuputDataXLSExternalObject extends ExternalObjectImpl  {

public DownloadPaymentOuputDataXLSExternalObject() 
{
    super ("DownloadPaymentOuputDataXLS", new DownloadPaymentOuputDataXLSHeader(), new DownloadPaymentOuputDataXLSRecordData(), new DownloadPaymentOuputDataXLSTrailer());
}

public DownloadPaymentOuputDataXLSExternalObject(DataObject header, DataObject data, DataObject trailer) 
{
    super ("DownloadPaymentOuputDataXLS",header,data,trailer);
}

}
