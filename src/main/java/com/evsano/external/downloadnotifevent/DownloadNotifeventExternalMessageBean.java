/*
 * Gives the runtime's ExternalMessageBean its own new DownloadNotifeventExternalMessage, created
 * in the bean's constructor.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadNotifeventExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadNotifeventExternalMessageBean() {
		message = new DownloadNotifeventExternalMessage();
	}

}
