/*
 * Sets the inherited message field to a new DownloadPartyExternalMessage on construction, the same
 * as the non-local bean does.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPartyExternalMessageLocalBean 
	extends ExternalMessageBean 
{
	private static final long serialVersionUID = 1L;
	public DownloadPartyExternalMessageLocalBean()
	{
		message = new DownloadPartyExternalMessage();
	}
}
