/*
 * Bean whose constructor gives the ExternalMessageBean base a new
 * DownloadOTPExceptionXLSExternalMessage.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadOTPExceptionXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadOTPExceptionXLSExternalMessageBean() {
		message = new DownloadOTPExceptionXLSExternalMessage();
	}
}
