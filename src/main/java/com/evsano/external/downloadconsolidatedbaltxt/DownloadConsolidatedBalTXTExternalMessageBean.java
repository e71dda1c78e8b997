/*
 * Bean wrapper whose constructor gives each bean instance its own new DownloadConsolidatedBalTXT
 * message in the inherited message field.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalTXTExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadConsolidatedBalTXTExternalMessageBean() {
		this.message = new DownloadConsolidatedBalTXTExternalMessage();
	}
}
