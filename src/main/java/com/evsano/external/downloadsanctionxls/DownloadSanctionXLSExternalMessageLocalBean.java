/*
 * Local bean wrapper whose constructor gives each instance its own new
 * DownloadSanctionXLSExternalMessage.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSanctionXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadSanctionXLSExternalMessageLocalBean() {
		super();
		message = new DownloadSanctionXLSExternalMessage();
	}


}
