/*
 * Bean whose constructor gives each instance its own newly built
 * DownloadConsolidatedBalCSVExternalMessage, held in the inherited message field.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalCSVExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;
	public DownloadConsolidatedBalCSVExternalMessageBean()
	{
		message = new DownloadConsolidatedBalCSVExternalMessage(); 
	}
}
