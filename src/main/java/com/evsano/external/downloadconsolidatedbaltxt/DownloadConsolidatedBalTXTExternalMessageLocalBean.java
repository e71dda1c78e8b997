/*
 * Local bean variant whose constructor likewise assigns a new DownloadConsolidatedBalTXT message
 * to the inherited message field, one per instance.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadConsolidatedBalTXTExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadConsolidatedBalTXTExternalMessageLocalBean() {
		this.message = new DownloadConsolidatedBalTXTExternalMessage();
	}
}
