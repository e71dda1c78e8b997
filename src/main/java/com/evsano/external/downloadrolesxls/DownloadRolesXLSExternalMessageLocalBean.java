/*
 * Bean wrapper whose constructor sets the inherited message field to its own new
 * DownloadRolesXLSExternalMessage.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRolesXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	public DownloadRolesXLSExternalMessageLocalBean() {
		message = new DownloadRolesXLSExternalMessage();
	}
}
