/*
 * Serializable bean whose constructor gives each instance its own new DownloadNotifeventXLS
 * external message.
 */
package com.evsano.external.downloadnotifeventxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadNotifeventXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public DownloadNotifeventXLSExternalMessageBean() {
		message = new DownloadNotifeventXLSExternalMessage();
	}
}
