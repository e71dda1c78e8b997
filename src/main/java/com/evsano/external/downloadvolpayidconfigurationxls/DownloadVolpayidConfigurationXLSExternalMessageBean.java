/*
 * Exposes the message as an ExternalMessageBean by assigning a new
 * DownloadVolpayidConfigurationXLSExternalMessage to the inherited message field.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadVolpayidConfigurationXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadVolpayidConfigurationXLSExternalMessageBean() {
		message = new DownloadVolpayidConfigurationXLSExternalMessage();
	}
}
