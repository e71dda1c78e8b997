package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * The local external message bean for the DownloadVolpayidConfiguration message.
 */
public class DownloadVolpayidConfigurationExternalMessageLocalBean extends ExternalMessageBean 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Same setup as the remote bean: each instance builds its own message object.
	 */
	public DownloadVolpayidConfigurationExternalMessageLocalBean() {
		message = new DownloadVolpayidConfigurationExternalMessage();
	}
}
