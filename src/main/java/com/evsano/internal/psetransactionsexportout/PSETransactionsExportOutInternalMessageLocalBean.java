/*
 * Counterpart built on InternalMessageLocalBean: each construction stores a fresh
 * PSETransactionsExportOutInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.psetransactionsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PSETransactionsExportOutInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public PSETransactionsExportOutInternalMessageLocalBean() {
		this.businessTransaction = new PSETransactionsExportOutInternalMessage();
	}
}
