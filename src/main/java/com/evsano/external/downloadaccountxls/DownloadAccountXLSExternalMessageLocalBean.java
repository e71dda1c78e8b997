/*
 * Works like the other bean class: each construction assigns a new
 * DownloadAccountXLSExternalMessage to the inherited message field.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountXLSExternalMessageLocalBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	public DownloadAccountXLSExternalMessageLocalBean() {
		message = new DownloadAccountXLSExternalMessage();
	}

}
