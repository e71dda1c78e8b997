/*
 * Exposes the DownloadCountryXLS message through the runtime's bean base class; each bean
 * constructs and holds its own message instance.
 */
package com.evsano.external.downloadcountryxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCountryXLSExternalMessageBean extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public DownloadCountryXLSExternalMessageBean()
	{
		message = new DownloadCountryXLSExternalMessage();
	
	}
}
