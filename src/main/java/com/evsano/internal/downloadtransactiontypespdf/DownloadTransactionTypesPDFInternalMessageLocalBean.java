/*
 * Local-bean form of the message bean: after the superclass constructor runs, businessTransaction
 * is set to a new DownloadTransactionTypesPDFInternalMessage.
 */
package com.evsano.internal.downloadtransactiontypespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadTransactionTypesPDFInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public DownloadTransactionTypesPDFInternalMessageLocalBean() {
		super();
		businessTransaction = new DownloadTransactionTypesPDFInternalMessage();
	}
	
}
