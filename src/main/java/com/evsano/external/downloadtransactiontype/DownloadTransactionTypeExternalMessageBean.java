/*
 * Serializable ExternalMessageBean whose constructor assigns a new DownloadTransactionType message
 * to the inherited message field.
 */
package com.evsano.external.downloadtransactiontype;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadTransactionTypeExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public DownloadTransactionTypeExternalMessageBean() {
		super();
		message = new DownloadTransactionTypeExternalMessage();
	}
}
