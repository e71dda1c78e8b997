/*
 * Holds one DownloadOTPException message as header, record data and trailer objects under the
 * fixed name "DownloadOTPException". The no-argument constructor starts from empty instances of
 * the three; the other takes them from the caller.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadOTPExceptionExternalObject
  extends ExternalObjectImpl
{
  public DownloadOTPExceptionExternalObject()
  {
    super("DownloadOTPException", new DownloadOTPExceptionHeader(), new DownloadOTPExceptionRecordData(), new DownloadOTPExceptionTrailer());
  }
  
  public DownloadOTPExceptionExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    super("DownloadOTPException", header, data, trailer);
  }
}
