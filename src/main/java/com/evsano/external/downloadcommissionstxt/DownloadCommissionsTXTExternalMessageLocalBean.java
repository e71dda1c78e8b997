/*
 * Local bean variant that behaves like the other bean: each instance constructs its own
 * DownloadCommissionsTXT external message.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCommissionsTXTExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadCommissionsTXTExternalMessageLocalBean() {
		message = new DownloadCommissionsTXTExternalMessage();
	}
}
