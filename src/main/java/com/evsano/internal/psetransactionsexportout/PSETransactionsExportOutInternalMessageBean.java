/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * PSETransactionsExportOutInternalMessage, so each bean holds its own message.
 */
package com.evsano.internal.psetransactionsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PSETransactionsExportOutInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public PSETransactionsExportOutInternalMessageBean() {
		this.businessTransaction = new PSETransactionsExportOutInternalMessage();
	}
}
