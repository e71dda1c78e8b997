/*
 * Local bean variant with the same construction: each instance holds its own new
 * DownloadTransactionTypeXLSExternalMessage.
 */
package com.evsano.external.downloadtransactiontypexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadTransactionTypeXLSExternalMessageLocalBean extends ExternalMessageBean{

	private static final long serialVersionUID = 1;
	public DownloadTransactionTypeXLSExternalMessageLocalBean() {
		super();
		message = new DownloadTransactionTypeXLSExternalMessage();
	}
}
