/*
 * Local bean wrapper that, like the other bean, builds its own new DownloadBranchXLS message in
 * its constructor.
 */
package com.evsano.external.downloadbranchxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadBranchXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadBranchXLSExternalMessageLocalBean() {
		message = new DownloadBranchXLSExternalMessage();
	}
}
