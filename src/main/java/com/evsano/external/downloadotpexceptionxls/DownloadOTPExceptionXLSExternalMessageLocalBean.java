/*
 * Local bean variant whose constructor, like the other bean, gives its base a new
 * DownloadOTPExceptionXLSExternalMessage.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadOTPExceptionXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadOTPExceptionXLSExternalMessageLocalBean() {
		message = new DownloadOTPExceptionXLSExternalMessage();
	}
}
