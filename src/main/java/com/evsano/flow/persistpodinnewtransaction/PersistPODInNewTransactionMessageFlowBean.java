/*
 * Bean that creates a PersistPODInNewTransaction flow as its message flow and sets transaction
 * type 2.
 */
package com.evsano.flow.persistpodinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistPODInNewTransactionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistPODInNewTransactionMessageFlowBean() {
		super();
		this.messageFlow = new PersistPODInNewTransaction();
		this.transactionType = 2;
	}
}
