/*
 * Bean that holds an UpdatePCDObjInNewTransaction flow; the constructor creates it and sets
 * transaction type 2, matching the Volante wrapper.
 */
package com.evsano.flow.updatepcdobjinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDObjInNewTransactionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDObjInNewTransactionMessageFlowBean() {
		super();
		this.messageFlow = new UpdatePCDObjInNewTransaction();
		this.transactionType = 2;
	}
}
