/*
 * Bean wrapper in which each instance builds its own new DownloadCommissionsTXT external message
 * and stores it in the inherited message field.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCommissionsTXTExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadCommissionsTXTExternalMessageBean() {
		message = new DownloadCommissionsTXTExternalMessage();
	}
}
