package com.evsano.internal.downloadrolespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local Bean implementation class for Session Bean: DownloadRolesPDF
 */
public class DownloadRolesPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	/**
	 * constructor
	 */
	public DownloadRolesPDFInternalMessageLocalBean() {
		// Same wiring as the remote bean: each instance gets its own message and validator.
		businessTransaction = new DownloadRolesPDFInternalMessage();
	}
}
