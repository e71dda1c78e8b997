/*
 * Each bean owns a new DownloadSanctionCSVTXTExternalMessage, created in its constructor.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A bean wrapper for the DownloadSanctionCSVTXT external message.
 */
public class DownloadSanctionCSVTXTExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadSanctionCSVTXTExternalMessageBean() {
		message = new DownloadSanctionCSVTXTExternalMessage();
	}
}
