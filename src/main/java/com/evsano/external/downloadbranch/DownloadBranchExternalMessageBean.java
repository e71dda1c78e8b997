/*
 * Serializable bean whose constructor gives the inherited message field a new DownloadBranch
 * message.
 */
package com.evsano.external.downloadbranch;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadBranchExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadBranchExternalMessageBean() {
		message = new DownloadBranchExternalMessage();
	}

}
