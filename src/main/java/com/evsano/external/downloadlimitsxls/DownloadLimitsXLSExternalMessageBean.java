package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This class represents the message object of format DownloadLimitsXLS. A message class 
 * provides a set of methods and attributes that are common for all the external formats.
 */
public class DownloadLimitsXLSExternalMessageBean extends ExternalMessageBean
{
	/**
	 * Keeping this value fixed keeps serialized beans compatible.
	 */
	private static final long serialVersionUID = 1L;
   public DownloadLimitsXLSExternalMessageBean()
   {
      // Each bean builds its own message instance with its own parser, writer and validator.
      message = new DownloadLimitsXLSExternalMessage();
   }

}
