/*
 * Serializable bean that creates and holds a new cutoff Excel message when it is constructed.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCutoffXLSExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadCutoffXLSExternalMessageBean() {	
		message = new DownloadCutoffXLSExternalMessage();		
	}
}
