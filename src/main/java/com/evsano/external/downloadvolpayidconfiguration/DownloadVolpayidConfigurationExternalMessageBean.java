/*
 * Bean wrapper whose constructor gives each bean its own new DownloadVolpayidConfiguration message
 * in the inherited message field.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * The external message bean for the DownloadVolpayidConfiguration message.
 */
public class DownloadVolpayidConfigurationExternalMessageBean extends ExternalMessageBean 
{
	private static final long serialVersionUID = 1L;
	
	public DownloadVolpayidConfigurationExternalMessageBean() {
		message = new DownloadVolpayidConfigurationExternalMessage();
	}
}
