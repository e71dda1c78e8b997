/*
 * Builds the local-bean variant around a new PersistBDPCollInNewTransaction flow and sets
 * transactionType 2, the same value its remote bean uses.
 */
package com.evsano.flow.persistbdpcollinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBDPCollInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistBDPCollInNewTransactionMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistBDPCollInNewTransaction();
		this.transactionType = 2;
	}
}
