/*
 * Bean wrapper whose constructor gives each instance its own new rawTransactionSummary message as
 * the inherited businessTransaction.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class rawTransactionSummaryInternalMessageBean extends InternalMessageBean {
	

	private static final long serialVersionUID = 1L;

	public rawTransactionSummaryInternalMessageBean() {
		businessTransaction = new rawTransactionSummaryInternalMessage();
	}
}
