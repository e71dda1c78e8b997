/*
 * Bean whose constructor gives the inherited message field its own new
 * DownloadCommissionsXLSExternalMessage, one per bean instance.
 */
package com.evsano.external.downloadcommissionsxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCommissionsXLSExternalMessageBean extends ExternalMessageBean
{
	private static final long	serialVersionUID	= 1L;

	public DownloadCommissionsXLSExternalMessageBean()
	{
		message = new DownloadCommissionsXLSExternalMessage();
	}
}
