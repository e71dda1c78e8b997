/*
 * External object for DownloadPseTransaction that holds one header, one data record and one
 * trailer under that message name; the no-argument constructor supplies new instances of the three
 * parts.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * DownloadPseTransactionExternalObject
 */
public class DownloadPseTransactionExternalObject extends ExternalObjectImpl
{

   public DownloadPseTransactionExternalObject()
   {
      super( "DownloadPseTransaction", new DownloadPseTransactionHeader(), new DownloadPseTransactionRecordData(), new DownloadPseTransactionTrailer()
      );
   }
   public DownloadPseTransactionExternalObject( DataObject header, DataObject data, DataObject trailer)
   {
      super( "DownloadPseTransaction", header, data, trailer
      );
   }

}
