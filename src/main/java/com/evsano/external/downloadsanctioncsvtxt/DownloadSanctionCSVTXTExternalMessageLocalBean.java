package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A local bean wrapper for the DownloadSanctionCSVTXT external message.
 */
public class DownloadSanctionCSVTXTExternalMessageLocalBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadSanctionCSVTXTExternalMessageLocalBean() {
		// Each instance builds its own message, with its own parser, writer and validator, as the
		// remote bean does.
		message = new DownloadSanctionCSVTXTExternalMessage();
	}
}
