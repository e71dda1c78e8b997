/*
 * Builds a fresh DownloadSettlementTXTExternalMessage on construction and stores it in the
 * inherited message field of ExternalMessageBean.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementTXTExternalMessageBean extends ExternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadSettlementTXTExternalMessageBean() {
		message = new DownloadSettlementTXTExternalMessage();
	}
}
