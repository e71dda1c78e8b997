/*
 * Serializable ExternalMessageBean, built like the non-local bean, whose constructor assigns a new
 * DownloadTransactionType message as its message.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadTransactionTypeExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadTransactionTypeExternalMessageLocalBean() {
		super();
		message = new DownloadTransactionTypeExternalMessage();
	}
}
