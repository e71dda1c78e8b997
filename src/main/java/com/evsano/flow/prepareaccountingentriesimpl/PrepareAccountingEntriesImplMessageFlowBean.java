/*
 * Wraps a new PrepareAccountingEntriesImpl flow in a MessageFlowBean by setting inherited fields
 * in the constructor.
 */
package com.evsano.flow.prepareaccountingentriesimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAccountingEntriesImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareAccountingEntriesImplMessageFlowBean() {
		this.messageFlow = new PrepareAccountingEntriesImpl();
		// Transaction type 1, matching the sibling wrappers.
		this.transactionType = 1;
	}

}
