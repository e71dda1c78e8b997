/*
 * Local-bean counterpart: it creates its own UpdatePFDInNewTransaction flow and likewise sets the
 * transaction type to 2.
 */
package com.evsano.flow.updatepfdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePFDInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdatePFDInNewTransactionMessageFlowLocalBean() {
		super();
		messageFlow = new UpdatePFDInNewTransaction();
		transactionType = 2;
	}
}
