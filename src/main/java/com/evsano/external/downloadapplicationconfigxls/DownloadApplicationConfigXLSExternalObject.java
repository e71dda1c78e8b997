/*
 * Binds a header, record data and trailer under the message name DownloadApplicationConfigXLS. The
 * no-argument constructor supplies new empty instances of all three sections; the other
 * constructor takes them from the caller, as the parser does.
 */
package com.evsano.external.downloadapplicationconfigxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadApplicationConfigXLSExternalObject extends  ExternalObjectImpl {
  public DownloadApplicationConfigXLSExternalObject() {
    super("DownloadApplicationConfigXLS",
        new DownloadApplicationConfigXLSHeader(),
        new DownloadApplicationConfigXLSRecordData(),
        new DownloadApplicationConfigXLSTrailer());
  }

  public DownloadApplicationConfigXLSExternalObject(DataObject header, DataObject data, DataObject 
  trailer) {
    super("DownloadApplicationConfigXLS",
        header,
        data,
        trailer);
  }
}
