/*
 * Serialisable bean wrapper: each new bean creates its own transactionSummary internal message and
 * stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.transactionsummary;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * InternalMessage wrapper class for Message transactionSummary.
 */
public class transactionSummaryInternalMessageBean extends InternalMessageBean {
    
	private static final long serialVersionUID = 1L;
	
    public transactionSummaryInternalMessageBean() {
        businessTransaction = new transactionSummaryInternalMessage();
    }
}
