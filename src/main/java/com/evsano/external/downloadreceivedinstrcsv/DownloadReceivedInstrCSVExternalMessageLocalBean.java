/*
 * Same body as the non-local bean: each instance creates its own
 * DownloadReceivedInstrCSVExternalMessage and keeps it in the inherited message field.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadReceivedInstrCSVExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadReceivedInstrCSVExternalMessageLocalBean() {
		message = new DownloadReceivedInstrCSVExternalMessage();
	}
}
