/*
 * Local bean variant that behaves like the other bean: each instance creates its own
 * DownloadServiceXLS message in the inherited field.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceXLSExternalMessageLocalBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	
	public DownloadServiceXLSExternalMessageLocalBean() {
		message = new DownloadServiceXLSExternalMessage();
	}
	
}
