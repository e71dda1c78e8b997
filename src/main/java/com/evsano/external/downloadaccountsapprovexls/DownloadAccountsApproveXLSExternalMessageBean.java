/*
 * Bean whose constructor creates a new message and stores it in the inherited message field, one
 * per bean.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountsApproveXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadAccountsApproveXLSExternalMessageBean() {
		super();
		message = new DownloadAccountsApproveXLSExternalMessage();
	}
	
}
