/*
 * Bean that gives each instance its own new DownloadBranchCSVExternalMessage as its message.
 */
package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadBranchCSVExternalMessageLocalBean extends ExternalMessageBean{
	private static final long serialVersionUID = 1L;
	
	public DownloadBranchCSVExternalMessageLocalBean() {
		super();
		this.message = new DownloadBranchCSVExternalMessage();
	}
}
