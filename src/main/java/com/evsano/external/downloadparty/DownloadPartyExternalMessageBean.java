/*
 * A serializable bean whose constructor sets the inherited message field to a new DownloadParty
 * message.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPartyExternalMessageBean 
	extends ExternalMessageBean 
{
	private static final long serialVersionUID = 1L;
	public DownloadPartyExternalMessageBean()
	{
		message = new DownloadPartyExternalMessage();
	}
}
