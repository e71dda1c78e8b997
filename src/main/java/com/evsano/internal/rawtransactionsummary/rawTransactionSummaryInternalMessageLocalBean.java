/*
 * Local bean variant: each instance stores a freshly built rawTransactionSummary message in its
 * inherited businessTransaction field.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class rawTransactionSummaryInternalMessageLocalBean extends InternalMessageLocalBean{
	

	private static final long serialVersionUID = 1L;

	public rawTransactionSummaryInternalMessageLocalBean() {
		businessTransaction = new rawTransactionSummaryInternalMessage();
	}
}
