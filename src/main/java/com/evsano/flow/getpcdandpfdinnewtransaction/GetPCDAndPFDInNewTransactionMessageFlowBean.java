package com.evsano.flow.getpcdandpfdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message flow bean made out of a volante-friendly MessageFlow.
 */
public class GetPCDAndPFDInNewTransactionMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetPCDAndPFDInNewTransactionMessageFlowBean() {
		messageFlow = new GetPCDAndPFDInNewTransaction();
		// Type 0 here, unlike 2 in the GetPCDAndPFD wrappers. Keep the local bean equal.
		transactionType = 0;
	}
}
