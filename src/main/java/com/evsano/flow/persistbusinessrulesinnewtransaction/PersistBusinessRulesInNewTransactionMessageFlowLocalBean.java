/*
 * Local-bean counterpart of the business-rules flow bean: after the superclass constructor it sets
 * the same flow class and the same transaction type 2.
 */
package com.evsano.flow.persistbusinessrulesinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBusinessRulesInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistBusinessRulesInNewTransactionMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistBusinessRulesInNewTransaction();
		this.transactionType = 2;
	}
}
