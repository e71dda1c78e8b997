package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This class represents the message object of format DownloadLimitsXLS. A message class 
 * provides a set of methods and attributes that are common for all the external formats.
 */
public class DownloadLimitsXLSExternalMessageLocalBean extends ExternalMessageBean
{
	/**
	 * Keeping this value fixed keeps serialized beans compatible.
	 */
	private static final long serialVersionUID = 1L;
   public DownloadLimitsXLSExternalMessageLocalBean()
   {
      // Each bean builds its own message instance, just as DownloadLimitsXLSExternalMessageBean
      // does.
      message = new DownloadLimitsXLSExternalMessage();
   }

}
