/*
 * Bean form of the business-rules persist flow: the constructor installs a new flow instance and
 * transaction type 2, the value the matching Volante wrapper passes.
 */
package com.evsano.flow.persistbusinessrulesinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBusinessRulesInNewTransactionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistBusinessRulesInNewTransactionMessageFlowBean() {
		super();
		this.messageFlow = new PersistBusinessRulesInNewTransaction();
		this.transactionType = 2;
	}
}
