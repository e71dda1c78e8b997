/*
 * A serialisable bean that gives each instance its own new
 * DownloadActionDefinitionXLSExternalMessage, built in the no-arg constructor.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadActionDefinitionXLSExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadActionDefinitionXLSExternalMessageLocalBean() {
		message = new DownloadActionDefinitionXLSExternalMessage();
	}

}
