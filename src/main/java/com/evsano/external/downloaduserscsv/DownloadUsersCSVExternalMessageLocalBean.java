/*
 * Local variant of the message bean, with the same superclass; its constructor likewise gives each
 * instance a new DownloadUsersCSVExternalMessage.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadUsersCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    
	public DownloadUsersCSVExternalMessageLocalBean() {
		message = new DownloadUsersCSVExternalMessage();
	}
}
