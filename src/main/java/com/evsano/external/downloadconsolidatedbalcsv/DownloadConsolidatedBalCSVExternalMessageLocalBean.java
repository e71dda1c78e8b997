/*
 * Local bean whose constructor gives each instance its own newly built
 * DownloadConsolidatedBalCSVExternalMessage, held in the inherited message field.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalCSVExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1L;
	public DownloadConsolidatedBalCSVExternalMessageLocalBean()
	{
		message = new DownloadConsolidatedBalCSVExternalMessage(); 
	}
}
