/*
 * Bean wrapper whose constructor gives each instance a new DownloadLimitPerBankXLS external
 * message, held in the inherited message field.
 */
package com.evsano.external.downloadlimitperbankxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadLimitPerBankXLSExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadLimitPerBankXLSExternalMessageLocalBean() {
		message = new DownloadLimitPerBankXLSExternalMessage();
	}
}
