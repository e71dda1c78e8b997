/*
 * Holds a DownloadEventXLS message's header, record data and trailer under the fixed name
 * "DownloadEventXLS".
 */
package com.evsano.external.downloadeventxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadEventXLSExternalObject extends ExternalObjectImpl {

  /**
   * The no-argument form supplies empty header, record data and trailer objects.
   */
  public DownloadEventXLSExternalObject() {
    super("DownloadEventXLS",
          new DownloadEventXLSHeader(),
          new DownloadEventXLSRecordData(),
          new DownloadEventXLSTrailer());
  }

  public DownloadEventXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
    super("DownloadEventXLS", header, data, trailer);
  }
}
