/*
 * Wraps a new DownloadStatusDefinitionXLS external message in an ExternalMessageBean, so each bean
 * built this way starts with its own message instance.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local bean holding a DownloadStatusDefinitionXLS external message.
 */

public class DownloadStatusDefinitionXLSExternalMessageLocalBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;

	public DownloadStatusDefinitionXLSExternalMessageLocalBean() {
		this.message = new DownloadStatusDefinitionXLSExternalMessage();
	}
}
