package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This class represents the external object of format DownloadLimitsXLS. The components of 
 * the external format are created individually and are set to this object via the message class.
 */
public class DownloadLimitsXLSExternalObject extends ExternalObjectImpl
{
   /**
    * Starts with new, empty header, data and trailer parts under the format name
    * "DownloadLimitsXLS".
    */
   public DownloadLimitsXLSExternalObject()
   {
      super("DownloadLimitsXLS", new DownloadLimitsXLSHeader(), new DownloadLimitsXLSRecordData(), new DownloadLimitsXLSTrailer());
   }

   /**
    * Uses the given parts as they are. This is how the parser returns the records it has filled.
    */
   public DownloadLimitsXLSExternalObject(DataObject header, DataObject data, DataObject trailer)
   {
      super("DownloadLimitsXLS", header, data, trailer);
   }

}
