/*
 * Bean wrapper whose constructor gives the inherited message field a new
 * DownloadRolesXLSExternalMessage instance.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRolesXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	public DownloadRolesXLSExternalMessageBean() {
		message = new DownloadRolesXLSExternalMessage();
	}
}
