/*
 * Container for one DownloadRecivedInstrXLS message that passes the message name, header, record
 * data and trailer to ExternalObjectImpl.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRecivedInstrXLSExternalObject extends ExternalObjectImpl {
   public DownloadRecivedInstrXLSExternalObject( ) {
      // The no-argument form supplies new, empty parts of the three types specific to this format.
      super("DownloadRecivedInstrXLS", new DownloadRecivedInstrXLSHeader(), new DownloadRecivedInstrXLSRecordData(), new DownloadRecivedInstrXLSTrailer());
   }
   
   public DownloadRecivedInstrXLSExternalObject( DataObject header, DataObject data, DataObject trailer ) {
      super("DownloadRecivedInstrXLS", header, data, trailer);
   }
}
