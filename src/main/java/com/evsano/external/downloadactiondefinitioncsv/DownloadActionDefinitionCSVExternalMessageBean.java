/*
 * Bean wrapper that gives each instance its own new DownloadActionDefinitionCSVExternalMessage,
 * created in the constructor.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadActionDefinitionCSVExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadActionDefinitionCSVExternalMessageBean() {
		this.message = new DownloadActionDefinitionCSVExternalMessage();
	}
}
