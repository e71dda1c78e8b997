/*
 * Local bean that runs a new PersistStmtDistributionInPIOC flow instance, with the same
 * transaction type 2 as the other bean.
 */
package com.evsano.flow.persiststmtdistributioninpioc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistStmtDistributionInPIOCMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
public PersistStmtDistributionInPIOCMessageFlowLocalBean() {
		super();
		messageFlow = new PersistStmtDistributionInPIOC();
		transactionType = 2;
	
	}
}
