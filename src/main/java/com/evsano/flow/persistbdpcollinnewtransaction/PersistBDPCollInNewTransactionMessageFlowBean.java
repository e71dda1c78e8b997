/*
 * Builds an EJB-style bean around a new PersistBDPCollInNewTransaction flow and sets
 * transactionType 2, the same value its Volante wrapper passes.
 */
package com.evsano.flow.persistbdpcollinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBDPCollInNewTransactionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistBDPCollInNewTransactionMessageFlowBean() {
		super();
		this.messageFlow = new PersistBDPCollInNewTransaction();
		this.transactionType = 2;
	}
}
