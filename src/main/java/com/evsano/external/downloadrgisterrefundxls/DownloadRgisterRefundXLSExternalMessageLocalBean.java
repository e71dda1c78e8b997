/*
 * Local bean built the same way as the other bean: each instance constructs its own
 * DownloadRgisterRefundXLSExternalMessage.
 */
package com.evsano.external.downloadrgisterrefundxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRgisterRefundXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadRgisterRefundXLSExternalMessageLocalBean() {
		super();
		message = new DownloadRgisterRefundXLSExternalMessage();
	}

}
