/*
 * Local-bean counterpart of the transactionSummary bean wrapper: each instance creates its own
 * transactionSummaryInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.transactionsummary;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * InternalMessage wrapper class for Message transactionSummary.
 */
public class transactionSummaryInternalMessageLocalBean extends InternalMessageLocalBean {
    
	private static final long serialVersionUID = 1L;

	public transactionSummaryInternalMessageLocalBean() {
        businessTransaction = new transactionSummaryInternalMessage();
    }
}
