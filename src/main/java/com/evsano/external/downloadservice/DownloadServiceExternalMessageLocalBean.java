/*
 * Same setup as the non-local bean: each instance gets its own new DownloadServiceExternalMessage.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadServiceExternalMessageLocalBean() {
		super();
		message = new DownloadServiceExternalMessage();
	}
}
