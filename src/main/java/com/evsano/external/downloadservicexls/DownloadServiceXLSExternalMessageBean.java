/*
 * Bean wrapper in which each bean instance gets its own newly constructed DownloadServiceXLS
 * message in the inherited message field.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceXLSExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public DownloadServiceXLSExternalMessageBean() {
		message = new DownloadServiceXLSExternalMessage();
	}
}
