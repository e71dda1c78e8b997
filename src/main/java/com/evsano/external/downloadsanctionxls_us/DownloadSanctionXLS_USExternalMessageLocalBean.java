/*
 * Same as the non-local bean: each instance creates and holds its own DownloadSanctionXLS_US
 * external message with identical wiring.
 */
package com.evsano.external.downloadsanctionxls_us;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSanctionXLS_USExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadSanctionXLS_USExternalMessageLocalBean() {
		message = new DownloadSanctionXLS_USExternalMessage();
	}
}
