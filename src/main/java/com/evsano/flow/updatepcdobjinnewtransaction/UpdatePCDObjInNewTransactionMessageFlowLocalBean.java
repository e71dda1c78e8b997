/*
 * Local-bean variant of UpdatePCDObjInNewTransactionMessageFlowBean: the constructor creates its
 * own UpdatePCDObjInNewTransaction flow and sets the same transaction type 2.
 */
package com.evsano.flow.updatepcdobjinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDObjInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDObjInNewTransactionMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdatePCDObjInNewTransaction();
		this.transactionType = 2;
	}
}
