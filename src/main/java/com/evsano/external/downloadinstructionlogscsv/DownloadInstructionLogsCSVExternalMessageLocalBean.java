/*
 * Local bean built the same way: each instance creates a separate
 * DownloadInstructionLogsCSVExternalMessage in its constructor.
 */
package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local bean wrapping a DownloadInstructionLogsCSVExternalMessage.
 */
public class DownloadInstructionLogsCSVExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadInstructionLogsCSVExternalMessageLocalBean() {
		message = new DownloadInstructionLogsCSVExternalMessage();
	}	
}
