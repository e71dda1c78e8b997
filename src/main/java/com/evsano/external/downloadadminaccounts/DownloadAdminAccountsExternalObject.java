package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This class defines the DownloadAdminAccounts external object, made up of
 * a header, the record data and a trailer.
 */
public class DownloadAdminAccountsExternalObject extends ExternalObjectImpl {
  /**
   * Starts with new, empty header, record data and trailer objects.
   */
  public DownloadAdminAccountsExternalObject() {
    super("DownloadAdminAccounts", new DownloadAdminAccountsHeader(),
        new DownloadAdminAccountsRecordData(), new DownloadAdminAccountsTrailer());
  }
  
  public DownloadAdminAccountsExternalObject(DataObject header, DataObject data,
      DataObject trailer) {
    // Passes the given objects straight to the superclass under the same message name.
    super("DownloadAdminAccounts", header, data, trailer);
    
  }
}
