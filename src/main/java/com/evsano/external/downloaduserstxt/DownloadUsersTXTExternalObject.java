/*
 * Holder that ties a header, data and trailer object to the name DownloadUsersTXT; the no-argument
 * constructor makes new empty parts of each kind, and the other passes the given parts straight to
 * the base class.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadUsersTXTExternalObject extends ExternalObjectImpl {

  public DownloadUsersTXTExternalObject() {
    super("DownloadUsersTXT", new DownloadUsersTXTHeader(), new DownloadUsersTXTRecordData(), new DownloadUsersTXTTrailer());
  }

  public DownloadUsersTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
    super("DownloadUsersTXT", header, data, trailer);
  }
}
