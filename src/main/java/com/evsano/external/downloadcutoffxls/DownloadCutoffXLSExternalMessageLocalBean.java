/*
 * Like the other bean, constructing this creates and holds a new cutoff Excel message instance.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCutoffXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadCutoffXLSExternalMessageLocalBean() {	
		message = new DownloadCutoffXLSExternalMessage();		
	}
}
