/*
 * Bean whose constructor gives each instance its own new
 * DownloadInstructionLogsCSVExternalMessage, with that message's own parser, writer and validator.
 */
package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Bean wrapping a DownloadInstructionLogsCSVExternalMessage.
 */
public class DownloadInstructionLogsCSVExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadInstructionLogsCSVExternalMessageBean() {
		message = new DownloadInstructionLogsCSVExternalMessage();
	}	
}
