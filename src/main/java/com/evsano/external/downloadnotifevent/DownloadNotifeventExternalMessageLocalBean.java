/*
 * Does the same as DownloadNotifeventExternalMessageBean: the bean's constructor gives it a new
 * DownloadNotifeventExternalMessage.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadNotifeventExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadNotifeventExternalMessageLocalBean() {
		message = new DownloadNotifeventExternalMessage();
	}

}
