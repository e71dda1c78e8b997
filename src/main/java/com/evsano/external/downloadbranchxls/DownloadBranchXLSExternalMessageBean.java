/*
 * Bean wrapper whose constructor gives each instance its own new DownloadBranchXLS message object.
 */
package com.evsano.external.downloadbranchxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadBranchXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadBranchXLSExternalMessageBean() {
		message = new DownloadBranchXLSExternalMessage();
	}
}
