/*
 * Wired the same way as the other bean: each instance constructs and holds its own
 * DownloadCountryXLS message.
 */
package com.evsano.external.downloadcountryxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCountryXLSExternalMessageLocalBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadCountryXLSExternalMessageLocalBean()
	{
		message = new DownloadCountryXLSExternalMessage();
	}
}
