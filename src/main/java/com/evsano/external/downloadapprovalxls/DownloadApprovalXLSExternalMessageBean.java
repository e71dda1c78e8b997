/*
 * Serializable bean wrapper that gives each bean instance its own new approvals message.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadApprovalXLSExternalMessageBean() {
		message = new DownloadApprovalXLSExternalMessage();
	}

}
