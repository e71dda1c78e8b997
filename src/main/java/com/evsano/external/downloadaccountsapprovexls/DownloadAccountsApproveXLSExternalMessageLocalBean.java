/*
 * Local bean with the same body: each instance creates and holds its own new message in the
 * inherited field.
 */
package com.evsano.external.downloadaccountsapprovexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadAccountsApproveXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadAccountsApproveXLSExternalMessageLocalBean() {
		super();
		message = new DownloadAccountsApproveXLSExternalMessage();
	}
	
}
