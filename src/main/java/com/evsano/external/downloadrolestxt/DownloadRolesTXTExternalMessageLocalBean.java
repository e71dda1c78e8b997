/*
 * Same setup as the plain bean: each instance gets its own newly created
 * DownloadRolesTXTExternalMessage as message.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRolesTXTExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadRolesTXTExternalMessageLocalBean() {
		this.message = new DownloadRolesTXTExternalMessage();		
	}
}
