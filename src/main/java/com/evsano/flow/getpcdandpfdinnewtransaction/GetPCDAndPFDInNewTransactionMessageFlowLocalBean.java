package com.evsano.flow.getpcdandpfdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A message flow bean made out of a volante-friendly MessageFlow.
 */
public class GetPCDAndPFDInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetPCDAndPFDInNewTransactionMessageFlowLocalBean() {
		messageFlow = new GetPCDAndPFDInNewTransaction();
		// Type 0 must equal the value in GetPCDAndPFDInNewTransactionMessageFlowBean and the
		// Volante wrapper.
		transactionType = 0;
	}
}
