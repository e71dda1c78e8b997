/*
 * Bean whose constructor gives the inherited message field its own new
 * DownloadAccountXLSExternalMessage.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountXLSExternalMessageBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	public DownloadAccountXLSExternalMessageBean() {
		message = new DownloadAccountXLSExternalMessage();
	}

}
