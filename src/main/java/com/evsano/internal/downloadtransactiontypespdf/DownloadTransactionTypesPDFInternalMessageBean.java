/*
 * After the superclass constructor runs, stores a new DownloadTransactionTypesPDFInternalMessage
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadtransactiontypespdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadTransactionTypesPDFInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public DownloadTransactionTypesPDFInternalMessageBean() {
		super();
		businessTransaction = new DownloadTransactionTypesPDFInternalMessage();
	}
	
}
