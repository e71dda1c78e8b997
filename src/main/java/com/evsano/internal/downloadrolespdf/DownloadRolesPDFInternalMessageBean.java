/*
 * Session bean wrapper whose constructor builds a new DownloadRolesPDFInternalMessage and stores
 * it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadrolespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean implementation class for Session Bean: DownloadRolesPDF
 */
public class DownloadRolesPDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	/**
	 * constructor
	 */
	public DownloadRolesPDFInternalMessageBean() {
		businessTransaction = new DownloadRolesPDFInternalMessage();
	}
}
