/*
 * Serializable bean wrapper identical to the other bean; each instance builds its own new
 * approvals message.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadApprovalXLSExternalMessageLocalBean() {
		message = new DownloadApprovalXLSExternalMessage();
	}

}
