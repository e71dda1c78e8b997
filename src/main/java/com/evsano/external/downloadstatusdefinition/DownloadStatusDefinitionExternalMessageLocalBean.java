/*
 * Bean wrapper whose constructor fills the inherited message field with a new
 * DownloadStatusDefinitionExternalMessage, like the non-local bean.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusDefinitionExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadStatusDefinitionExternalMessageLocalBean() {
		super();
		message = new DownloadStatusDefinitionExternalMessage(); 
	}
}
