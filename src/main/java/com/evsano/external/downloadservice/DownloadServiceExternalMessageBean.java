/*
 * Bean wrapper whose constructor gives each instance its own new DownloadServiceExternalMessage.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadServiceExternalMessageBean() {
		super();
		message = new DownloadServiceExternalMessage();
	}
}
